/*
 * Shows one commentary line in a list. The constructor binds the ball-number and text views, and
 * setDataToViews copies a Comment's ball number and comment text into them.
 */
package com.miveren.cricone.adapters.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miveren.cricone.R;
import com.miveren.cricone.models.cricbuzz.Comment;

public class CommentaryHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.ball_no)
    TextView ballNo;

    @BindView(R.id.comment)
    TextView comment;


    public CommentaryHolder(View itemView)
    {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setDataToViews(Comment item)
    {
        setBallNo(item.getBallNo());
        setComment(item.getCommentText());
    }

    /**
     * An empty ball number is shown as "-" so the column is never blank. A null ball number throws
     * on equals, so the Comment must supply a string.
     */
    private void setBallNo(String ball)
    {
        if(ball.equals(""))
        {
            ballNo.setText("-");
        }
        else
            ballNo.setText(ball);
    }

    private void setComment(String commentText)
    {
        comment.setText(commentText);
    }

}
