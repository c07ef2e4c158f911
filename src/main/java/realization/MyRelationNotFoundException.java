/*
 * Counts missing-relation reports in static state shared by every instance: a total, the latest
 * pair stored as smaller then larger id, and a per-id tally of reports involving each id.
 */
package realization;

import com.caldazo.spec2.exceptions.RelationNotFoundException;

import java.util.HashMap;

public class MyRelationNotFoundException extends RelationNotFoundException {

    private static int count = 0;
    private static final HashMap<Integer, Integer> TRIGGERS = new HashMap<>();
    private static int last1 = 0;
    private static int last2 = 0;

    public MyRelationNotFoundException(int id1, int id2) {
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
        // No equality check guards this step, so a pair (4,4) adds two to the tally of id 4.
        if (TRIGGERS.containsKey(id2)) {
            int origin = TRIGGERS.get(id2);
            TRIGGERS.put(id2, origin + 1);
        } else {
            TRIGGERS.put(id2, 1);
        }
    }

    /**
     * After reports (5,2) and (2,7) this prints rnf-2, 2-2, 7-1, since id 2 appears in both
     * reports.
     */
    public void print() {
        System.out.println("rnf" + "-" + count + ", " +
        last1 + "-" + TRIGGERS.get(last1) + ", " +
        last2 + "-" + TRIGGERS.get(last2));
    }
}
