/*
 * Records how often a repeated group id was reported, overall and per id, in counters shared by
 * all instances, and prints that tally.
 */
package realization;

import com.caldazo.spec2.exceptions.EqualGroupIdException;

import java.util.HashMap;

public class MyEqualGroupIdException extends EqualGroupIdException {

    private static int count = 0;
    private static final HashMap<Integer, Integer> TRIGGERS = new HashMap<>();
    private static int last = 0;

    /**
     * Each construction bumps the global count, makes id the latest and adds one to that id's
     * tally.
     */
    public MyEqualGroupIdException(int id) {
        super();
        count++;
        last = id;
        if (TRIGGERS.containsKey(id)) {
            int origin = TRIGGERS.get(id);
            TRIGGERS.put(id, origin + 1);
        } else {
            TRIGGERS.put(id, 1);
        }
    }

    /**
     * Prints the latest id, not this instance's own; after reports for ids 3, 3 and 5 it prints
     * egi-3, 5-1.
     */
    public void print() {
        System.out.println("egi" + "-" + count + ", " +
                last + "-" + TRIGGERS.get(last));
    }
}
