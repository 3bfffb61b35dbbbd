package com.miveren.cricone.models.cricbuzz;

/**
 * One series of the schedule. Nothing reads its fields, so none are mapped.
 */
public class Series {
}
