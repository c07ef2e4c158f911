/*
 * Counts repeated-relation reports in static state shared by every instance: a total, the latest
 * pair stored as smaller then larger id, and a per-id tally of how many reports each id took part
 * in.
 */
package realization;

import com.caldazo.spec2.exceptions.EqualRelationException;

import java.util.HashMap;

public class MyEqualRelationException extends EqualRelationException {

    private static int count = 0;
    private static final HashMap<Integer, Integer> TRIGGERS = new HashMap<>();
    private static int last1 = 0;
    private static int last2 = 0;

    public MyEqualRelationException(int id1, int id2) {
        super();
        count++;
        last1 = Math.min(id1, id2);
        last2 = Math.max(id1, id2);
        if (TRIGGERS.containsKey(id1)) {
            int origin = TRIGGERS.get(id1);
            TRIGGERS.put(id1, origin + 1);
        } else {
            TRIGGERS.put(id1, 1);
        }
        // A pair naming the same id twice counts only once for that id.
        if (id1 != id2) {
            if (TRIGGERS.containsKey(id2)) {
                int origin = TRIGGERS.get(id2);
                TRIGGERS.put(id2, origin + 1);
            } else {
                TRIGGERS.put(id2, 1);
            }
        }
    }

    /**
     * For reports (2,1) then (1,3) this prints er-2, 1-2, 3-1, since id 1 appears in both reports.
     */
    public void print() {
        System.out.println("er" + "-" + count + ", " +
                last1 + "-" + TRIGGERS.get(last1) + ", " +
                last2 + "-" + TRIGGERS.get(last2));
    }
}
