/*
 * Weighted undirected edge between two person ids, as stored by MyGraph. The natural order
 * compares only the value, so sorting a list of edges puts the cheapest first and treats equal
 * values as ties whatever their ends.
 */
package realization;

/**
 * An edge of MyGraph between two person ids. Edges order by value, smallest first.
 */
public class MyEdge implements Comparable<MyEdge> {
    private int p1;
    private int p2;
    private int value;

    public MyEdge(int p1, int p2, int value) {
        this.p1 = p1;
        this.p2 = p2;
        this.value = value;
    }

    public int getP1() {
        return p1;
    }

    public int getP2() {
        return p2;
    }

    public int getValue() {
        return value;
    }

    public int compareTo(MyEdge o) {
        return Integer.compare(value, o.value);
    }
}
