package realization;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * The counters are static: each kind is raised in this class alone, and Surefire gives each
 * test class a fresh JVM.
 */
public class ExceptionPrintTest {
    static String report(Runnable print) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        try {
            print.run();
        } finally {
            System.setOut(old);
        }
        return out.toString().trim();
    }

    @Test
    public void singleIdReportsTotalThenLastIdCount() {
        new MyEqualGroupIdException(3);
        new MyEqualGroupIdException(3);
        assertEquals("egi-3, 5-1", report(new MyEqualGroupIdException(5)::print));
        new MyEqualMessageIdException(7);
        new MyEqualMessageIdException(9);
        assertEquals("emi-3, 7-2", report(new MyEqualMessageIdException(7)::print));
        new MyEqualPersonIdException(1);
        assertEquals("epi-2, 1-2", report(new MyEqualPersonIdException(1)::print));
        new MyGroupIdNotFoundException(4);
        assertEquals("ginf-2, 4-2", report(new MyGroupIdNotFoundException(4)::print));
        new MyMessageIdNotFoundException(6);
        assertEquals("minf-2, 8-1", report(new MyMessageIdNotFoundException(8)::print));
        new MyPersonIdNotFoundException(5);
        assertEquals("pinf-2, 5-2", report(new MyPersonIdNotFoundException(5)::print));
    }

    @Test
    public void pairReportsSmallerIdFirst() {
        assertEquals("er-1, 2-1, 2-1", report(new MyEqualRelationException(2, 2)::print));
        assertEquals("er-2, 2-2, 5-1", report(new MyEqualRelationException(5, 2)::print));
        assertEquals("rnf-1, 4-2, 4-2", report(new MyRelationNotFoundException(4, 4)::print));
        assertEquals("rnf-2, 4-3, 9-1", report(new MyRelationNotFoundException(9, 4)::print));
    }
}
