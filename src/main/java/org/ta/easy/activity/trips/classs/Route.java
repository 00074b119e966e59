package org.ta.easy.activity.trips.classs;

/**
 * One point of a history record's route, as Gson maps it into GetHistory.route. Nothing reads its
 * fields, so the point's keys are left to Gson to skip.
 */
public class Route {
}
