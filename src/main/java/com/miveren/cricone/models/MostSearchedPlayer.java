/*
 * Plain value object built in code, not by Gson, holding a player's name, country, id and pid, and
 * deriving a face image address from id.
 */
package com.miveren.cricone.models;

public class MostSearchedPlayer {
    private String name;
    private String country;
    private String pid;
    private String id;

    /**
     * The parameters come in the order name, id, pid, country; swapping id and pid gives the wrong
     * image address with no error.
     */
    public MostSearchedPlayer(String name,String id, String pid, String country ) {
        this.name = name;
        this.id= id;
        this.country = country;
        this.pid = pid;
    }

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
    /**
     * Joins a fixed base address, the id and ".jpg" on every call; a null id puts the text "null"
     * into the path.
     */
    public String getImageUrl(){
        return "https://i.cricketcb.com/stats/img/faceImages/"+id+".jpg";
    }

    public String getPid() {
        return pid;
    }
}
