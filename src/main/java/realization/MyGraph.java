/*
 * Tracks connected components of integer points with a union-find in unionFind, plus, per
 * component root, its point count in roots and its edge list in edges. addPoint must come before
 * any edge on that point, because migrate reads roots and edges by root. addEdge merges the two
 * components through migrate, which moves the size and edges onto the surviving root and keeps the
 * list sorted. getRootsNum counts components and getMinCostSpanningTree runs Kruskal over one
 * component's list.
 */
package realization;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class MyGraph {
    private HashMap<Integer, Integer> unionFind = new HashMap<>();
    private HashMap<Integer, Integer> roots = new HashMap<>();
    private HashMap<Integer, ArrayList<MyEdge>> edges = new HashMap<>();

    public boolean checkAccess(int id1, int id2) {
        return findRoot(id1, unionFind) == findRoot(id2, unionFind);
    }

    public void addPoint(int id) {
        unionFind.put(id, id);
        roots.put(id, 1);
        edges.put(id, new ArrayList<MyEdge>());
    }

    public void addEdge(int id1, int id2, int value) {
        MyEdge e = new MyEdge(id1, id2, value);
        if ((!isRoot(id1)) && isRoot(id2)) {
            migrate(id2, findRoot(id1, unionFind), e);
        } else {
            migrate(findRoot(id1, unionFind), findRoot(id2, unionFind), e);
        }
    }

    /**
     * Follows parent links without compressing them; an id absent from uf is first entered as its
     * own root, so even a lookup changes the map.
     */
    public int findRoot(int id, HashMap<Integer, Integer> uf) {
        int temp = id;
        if (!uf.containsKey(id)) {
            uf.put(id, id);
        }
        while (uf.get(temp) != temp) {
            temp = uf.get(temp);
        }
        return temp;
    }

    public boolean isRoot(int id) {
        return id == findRoot(id, unionFind);
    }

    /**
     * Hangs root id1 under root id2, so both must be roots with entries in roots and edges; with
     * equal roots only the edge is added.
     */
    public void migrate(int id1, int id2, MyEdge e) {
        if (id1 != id2) {
            unionFind.put(id1, id2);
            int origin = roots.get(id2);
            int r = roots.get(id1);
            roots.remove(id1);
            roots.put(id2, origin + r);
            edges.get(id2).addAll(edges.get(id1));
            edges.remove(id1);
        }
        if (e.getP1() != e.getP2()) {
            edges.get(id2).add(e);
        }
        Collections.sort(edges.get(id2));
    }

    public int getRootsNum() {
        return roots.size();
    }

    /**
     * Accepts each edge of the sorted list whose ends lie in different sets of a fresh local
     * union-find, and sums its value; with edges (2,3,1), (1,3,2), (1,2,3) in that order it takes
     * 1 and 2, skips the last and returns 3.
     */
    public int getMinCostSpanningTree(int id) {
        HashMap<Integer, Integer> uf = new HashMap<>();
        int sum = 0;
        for (MyEdge e: edges.get(findRoot(id, unionFind))) {
            int id1 = findRoot(e.getP1(), uf);
            int id2 = findRoot(e.getP2(), uf);
            if (id1 != id2) {
                uf.put(id1, id2);
                sum += e.getValue();
            }
        }
        return sum;
    }
}
