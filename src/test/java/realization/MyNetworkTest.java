/*
 * Runs MyNetwork through the Network interface on a fixture rebuilt before each test. It checks
 * query results, graph answers, group figures, message delivery and which exception every invalid
 * call throws. The expected numbers are traced from the fixture's values, ages and memberships.
 */
package realization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.caldazo.spec2.main.Message;
import com.caldazo.spec2.main.Network;
import com.caldazo.spec2.main.Person;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class MyNetworkTest {
    /**
     * JUnit creates a new instance for each test, so each setUp starts from an empty network.
     */
    private Network net = new MyNetwork();

    /** Persons 1 to 4 aged 20 to 50; relations 1-2 (5), 2-3 (3), 1-3 (4); group 10 of 1, 2, 3. */
    @Before
    public void setUp() throws Exception {
        for (int id = 1; id <= 4; id++) {
            // Names run from p4 down to p1, reversing id order for compareTo.
            net.addPerson(new MyPerson(id, "p" + (5 - id), 10 + 10 * id));
        }
        net.addRelation(1, 2, 5);
        net.addRelation(2, 3, 3);
        net.addRelation(1, 3, 4);
        net.addGroup(new MyGroup(10));
        for (int id = 1; id <= 3; id++) {
            net.addToGroup(id, 10);
        }
    }

    /**
     * Adds a direct message and sends it at once, so the two persons must be related.
     */
    private Message send(int id, int value, int from, int to) throws Exception {
        Message m = new MyMessage(id, value, net.getPerson(from), net.getPerson(to));
        net.addMessage(m);
        net.sendMessage(id);
        return m;
    }

    @Test
    public void peopleAndRelations() throws Exception {
        assertEquals(4, net.queryPeopleSum());
        assertNull(net.getPerson(5));
        assertEquals(3, net.queryValue(3, 2));
        // Person 4 is linked to itself but has no stored value, so the answer is 0.
        assertEquals(0, net.queryValue(4, 4));
        assertTrue(net.getPerson(1).compareTo(net.getPerson(2)) > 0);
        assertThrows(MyEqualPersonIdException.class, () -> net.addPerson(new MyPerson(1, "", 1)));
        assertThrows(MyPersonIdNotFoundException.class, () -> net.addRelation(1, 9, 1));
        // Relations are undirected: 2-1 repeats 1-2.
        assertThrows(MyEqualRelationException.class, () -> net.addRelation(2, 1, 1));
        assertThrows(MyEqualRelationException.class, () -> net.addRelation(4, 4, 1));
        assertThrows(MyPersonIdNotFoundException.class, () -> net.queryValue(9, 1));
        assertThrows(MyRelationNotFoundException.class, () -> net.queryValue(1, 4));
    }

    @Test
    public void connectivityBlocksAndLeastConnection() throws Exception {
        assertTrue(net.isCircle(1, 3));
        assertFalse(net.isCircle(1, 4));
        // Blocks {1, 2, 3} and {4}.
        assertEquals(2, net.queryBlockSum());
        // The cheapest tree over persons 1, 2, 3 keeps the edges of value 3 and 4.
        assertEquals(7, net.queryLeastConnection(2));
        net.addRelation(4, 3, 1);
        assertEquals(1, net.queryBlockSum());
        // Edge 4-3 of value 1 joins the blocks: 1 + 3 + 4 = 8.
        assertEquals(8, net.queryLeastConnection(4));
        assertThrows(MyPersonIdNotFoundException.class, () -> net.isCircle(1, 9));
        assertThrows(MyPersonIdNotFoundException.class, () -> net.queryLeastConnection(9));
    }

    @Test
    public void groupsAndMembership() throws Exception {
        assertEquals(3, net.queryGroupPeopleSum(10));
        // 5 + 3 + 4 over the three member pairs.
        assertEquals(12, net.queryGroupValueSum(10));
        // Ages 20, 30, 40: mean 30, and (100 + 0 + 100) / 3 truncates to 66.
        assertEquals(66, net.queryGroupAgeVar(10));
        net.delFromGroup(2, 10);
        net.addToGroup(4, 10);
        // Members are now 1, 3 and 4, and only 1-3 is related.
        assertEquals(4, net.queryGroupValueSum(10));
        assertEquals(156, net.queryGroupAgeVar(10));
        net.addGroup(new MyGroup(11));
        assertEquals(0, net.queryGroupAgeVar(11));
        assertThrows(MyEqualGroupIdException.class, () -> net.addGroup(new MyGroup(10)));
        // Both ids are unknown: the group error wins because the group is checked first.
        assertThrows(MyGroupIdNotFoundException.class, () -> net.addToGroup(9, 12));
        assertThrows(MyPersonIdNotFoundException.class, () -> net.addToGroup(9, 10));
        assertThrows(MyEqualPersonIdException.class, () -> net.addToGroup(1, 10));
        assertThrows(MyGroupIdNotFoundException.class, () -> net.delFromGroup(9, 12));
        assertThrows(MyPersonIdNotFoundException.class, () -> net.delFromGroup(9, 10));
        // Person 2 left the group above, so this fails.
        assertThrows(MyEqualPersonIdException.class, () -> net.delFromGroup(2, 10));
        assertThrows(MyGroupIdNotFoundException.class, () -> net.queryGroupPeopleSum(12));
    }

    @Test
    public void sendToPersonAndGroup() throws Exception {
        Message m1 = send(1, 7, 1, 2);
        Message m2 = new MyMessage(2, 2, net.getPerson(3), net.getGroup(10));
        net.addMessage(m2);
        net.sendMessage(2);
        assertFalse(net.containsMessage(1) || net.containsMessage(2));
        // Person 2 gains 7 from m1 and 2 from m2.
        assertEquals(9, net.querySocialValue(2));
        // Sender 3 gains from its own group message but receives nothing.
        assertEquals(2, net.querySocialValue(3));
        assertEquals(0, net.querySocialValue(4));
        // Newest first: m2 arrived after m1.
        assertEquals(List.of(m2, m1), net.queryReceivedMessages(2));
        assertEquals(List.of(), net.queryReceivedMessages(3));
        Message last = null;
        for (int id = 3; id <= 6; id++) {
            last = send(id, 0, 3, 2);
        }
        List<Message> received = net.queryReceivedMessages(2);
        assertEquals(4, received.size());
        assertEquals(last, received.get(0));
        // The live list keeps all six messages; only the query caps at four.
        assertEquals(6, net.getPerson(2).getMessages().size());
    }

    @Test
    public void messageErrors() throws Exception {
        Person p1 = net.getPerson(1);
        // Persons 1 and 4 are unrelated; addMessage accepts this and only sendMessage fails.
        net.addMessage(new MyMessage(1, 1, p1, net.getPerson(4)));
        // Person 4 is outside group 10; again only sending fails.
        net.addMessage(new MyMessage(2, 1, net.getPerson(4), net.getGroup(10)));
        assertThrows(MyEqualMessageIdException.class,
                () -> net.addMessage(new MyMessage(1, 1, p1, net.getGroup(10))));
        assertThrows(MyEqualPersonIdException.class,
                () -> net.addMessage(new MyMessage(3, 1, p1, new MyPerson(1, "", 1))));
        assertThrows(MyRelationNotFoundException.class, () -> net.sendMessage(1));
        assertThrows(MyPersonIdNotFoundException.class, () -> net.sendMessage(2));
        assertThrows(MyMessageIdNotFoundException.class, () -> net.sendMessage(3));
        // Failed sends keep both messages pending.
        assertTrue(net.containsMessage(1) && net.containsMessage(2));
        assertThrows(MyPersonIdNotFoundException.class, () -> net.querySocialValue(9));
        assertThrows(MyPersonIdNotFoundException.class, () -> net.queryReceivedMessages(9));
    }
}
