/*
 * Checks the one-line report printed by each My exception: a total kept per class, then each id
 * with how often it has been seen. The output is captured by swapping System.out during the print.
 */
package realization;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The counters are static: Surefire runs each test class in a fresh JVM. */
public class ExceptionPrintTest {
    /**
     * Restores the old stream after the print and trims the trailing newline from the captured
     * text.
     */
    static String report(Runnable print) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        print.run();
        System.setOut(old);
        return out.toString().trim();
    }

    @Test
    public void singleIdReportsTotalThenLastIdCount() {
        // Construction alone counts: the two unprinted exceptions for id 3 make the total 3, while
        // id 5 is seen once.
        new MyEqualGroupIdException(3);
        new MyEqualGroupIdException(3);
        assertEquals("egi-3, 5-1", report(new MyEqualGroupIdException(5)::print));
        new MyEqualMessageIdException(7);
        assertEquals("emi-2, 7-2", report(new MyEqualMessageIdException(7)::print));
        assertEquals("epi-1, 1-1", report(new MyEqualPersonIdException(1)::print));
        assertEquals("ginf-1, 4-1", report(new MyGroupIdNotFoundException(4)::print));
        assertEquals("minf-1, 8-1", report(new MyMessageIdNotFoundException(8)::print));
        assertEquals("pinf-1, 5-1", report(new MyPersonIdNotFoundException(5)::print));
    }

    @Test
    public void pairReportsSmallerIdFirst() {
        assertEquals("er-1, 2-1, 2-1", report(new MyEqualRelationException(2, 2)::print));
        // Pairs print the smaller id first: (5, 2) shows a total of 2, with id 2 seen twice and id
        // 5 once.
        assertEquals("er-2, 2-2, 5-1", report(new MyEqualRelationException(5, 2)::print));
        assertEquals("rnf-1, 4-2, 4-2", report(new MyRelationNotFoundException(4, 4)::print));
        assertEquals("rnf-2, 4-3, 9-1", report(new MyRelationNotFoundException(9, 4)::print));
    }
}
