package realization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MyGraphTest {
    private MyGraph graph(int points) {
        MyGraph g = new MyGraph();
        for (int i = 1; i <= points; i++) {
            g.addPoint(i);
        }
        return g;
    }

    @Test
    public void edgesJoinComponents() {
        MyGraph g = graph(5);
        g.addEdge(1, 2, 5);
        g.addEdge(1, 3, 1);
        g.addEdge(2, 4, 1);
        assertEquals(2, g.getRootsNum());
        assertTrue(g.checkAccess(3, 4));
        assertFalse(g.checkAccess(3, 5));
    }

    @Test
    public void spanningTreeLeavesOutDearestEdgeOfCycle() {
        MyGraph g = graph(4);
        g.addEdge(1, 2, 5);
        g.addEdge(2, 3, 1);
        g.addEdge(3, 1, 2);
        g.addEdge(3, 4, 4);
        g.addEdge(4, 4, 9);
        assertEquals(7, g.getMinCostSpanningTree(1));
        assertEquals(0, graph(1).getMinCostSpanningTree(1));
    }
}
