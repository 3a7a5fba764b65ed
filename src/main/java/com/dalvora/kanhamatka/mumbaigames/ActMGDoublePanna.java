/*
 * A subclass that only supplies constructor arguments; the screen logic, requests and callbacks
 * all come from ActMGSinglePanna.
 */
package com.dalvora.kanhamatka.mumbaigames;

/**
 * Starline double panna bets: the ActMGSinglePanna screen with the double panna set and
 * gametype.
 */
public class ActMGDoublePanna extends ActMGSinglePanna {

    /**
     * The 90 double panna, in ascending order.
     */
    private static final String[] DOUBLE_PANNA = {
            "100", "110", "112", "113", "114", "115", "116", "117", "118",
            "119", "122", "133", "144", "155", "166", "177", "188", "199",
            "200", "220", "223", "224", "225", "226", "227", "228", "229",
            "233", "244", "255", "266", "277", "288", "299", "300", "330",
            "334", "335", "336", "337", "338", "339", "344", "355", "366",
            "377", "388", "399", "400", "440", "445", "446", "447", "448",
            "449", "455", "466", "477", "488", "499", "500", "550", "556",
            "557", "558", "559", "566", "577", "588", "599", "600", "660",
            "667", "668", "669", "677", "688", "699", "700", "770", "778",
            "779", "788", "799", "800", "880", "889", "899", "900", "990"};

    /**
     * Android needs this public no-argument constructor to create the activity; it passes the 90
     * numbers, the gametype text sent with each bid, and a 5-column grid, so the 90 numbers fill
     * 18 rows.
     */
    public ActMGDoublePanna() {
        super(DOUBLE_PANNA, "Double Panna", 5);
    }
}
