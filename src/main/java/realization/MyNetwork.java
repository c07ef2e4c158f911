/*
 * Keeps persons, groups and pending messages in maps keyed by id, and checks every argument before
 * changing anything, throwing the matching My exception on failure. Each added person becomes a
 * graph point and each relation a graph edge, and the graph alone answers reachability, block
 * count and least connection. Relation values are written on both MyPerson objects. A message
 * stays pending from addMessage until a successful sendMessage delivers it and drops it.
 */
package realization;

import com.caldazo.spec2.exceptions.EqualGroupIdException;
import com.caldazo.spec2.exceptions.EqualMessageIdException;
import com.caldazo.spec2.exceptions.EqualPersonIdException;
import com.caldazo.spec2.exceptions.EqualRelationException;
import com.caldazo.spec2.exceptions.GroupIdNotFoundException;
import com.caldazo.spec2.exceptions.MessageIdNotFoundException;
import com.caldazo.spec2.exceptions.PersonIdNotFoundException;
import com.caldazo.spec2.exceptions.RelationNotFoundException;
import com.caldazo.spec2.main.Group;
import com.caldazo.spec2.main.Message;
import com.caldazo.spec2.main.Network;
import com.caldazo.spec2.main.Person;

import java.util.HashMap;
import java.util.List;

/**
 * Persons, groups and unsent messages are kept by id. The graph gets a point for each person and
 * an edge for each relation. Relations are recorded on MyPerson.
 */
public class MyNetwork implements Network {
    private HashMap<Integer, Person> people = new HashMap<>();
    private HashMap<Integer, Group> groups = new HashMap<>();
    /**
     * Pending messages only: a sent message leaves this map, so its id may be added again.
     */
    private HashMap<Integer, Message> messages = new HashMap<>();
    private MyGraph graph = new MyGraph();

    public boolean contains(int id) {
        return people.containsKey(id);
    }

    public Person getPerson(int id) {
        return people.get(id);
    }

    /**
     * Common lookup that turns an absent id into MyPersonIdNotFoundException for every call that
     * takes a person id.
     */
    private Person findPerson(int id) throws PersonIdNotFoundException {
        if (!contains(id)) {
            throw new MyPersonIdNotFoundException(id);
        }
        return people.get(id);
    }

    private Group findGroup(int id) throws GroupIdNotFoundException {
        if (!groups.containsKey(id)) {
            throw new MyGroupIdNotFoundException(id);
        }
        return groups.get(id);
    }

    public void addPerson(Person person) throws EqualPersonIdException {
        // Checked first, so a duplicate leaves the stored person and the graph unchanged.
        if (contains(person.getId())) {
            throw new MyEqualPersonIdException(person.getId());
        }
        people.put(person.getId(), person);
        graph.addPoint(person.getId());
    }

    public void addRelation(
            int id1, int id2, int value) throws PersonIdNotFoundException, EqualRelationException {
        // Both ids are resolved before the link check, so an unknown id outranks an equal
        // relation.
        Person p1 = findPerson(id1);
        Person p2 = findPerson(id2);
        // isLinked holds for the same id, so relating a person to itself fails here.
        if (p1.isLinked(p2)) {
            throw new MyEqualRelationException(id1, id2);
        }
        ((MyPerson) p1).addAcquaintance(p2, value);
        ((MyPerson) p2).addAcquaintance(p1, value);
        graph.addEdge(id1, id2, value);
    }

    public int queryValue(int id1, int id2)
            throws PersonIdNotFoundException, RelationNotFoundException {
        Person p1 = findPerson(id1);
        Person p2 = findPerson(id2);
        // Same-id queries pass this check because a person is linked to itself, and they return 0.
        if (!p1.isLinked(p2)) {
            throw new MyRelationNotFoundException(id1, id2);
        }
        return p1.queryValue(p2);
    }

    public int queryPeopleSum() {
        return people.size();
    }

    public boolean isCircle(int id1, int id2) throws PersonIdNotFoundException {
        findPerson(id1);
        findPerson(id2);
        return graph.checkAccess(id1, id2);
    }

    public int queryBlockSum() {
        return graph.getRootsNum();
    }

    public int queryLeastConnection(int id) throws PersonIdNotFoundException {
        findPerson(id);
        // The tests expect the value sum of a cheapest spanning tree over the person's block:
        // edges 5, 3, 4 among persons 1, 2, 3 give 3 + 4 = 7.
        return graph.getMinCostSpanningTree(id);
    }

    public void addGroup(Group group) throws EqualGroupIdException {
        if (groups.containsKey(group.getId())) {
            throw new MyEqualGroupIdException(group.getId());
        }
        groups.put(group.getId(), group);
    }

    public Group getGroup(int id) {
        return groups.get(id);
    }

    public void addToGroup(int id1, int id2)
            throws GroupIdNotFoundException, PersonIdNotFoundException, EqualPersonIdException {
        // The group is resolved before the person, so a missing group is reported first.
        Group group = findGroup(id2);
        Person person = findPerson(id1);
        if (group.hasPerson(person)) {
            throw new MyEqualPersonIdException(id1);
        }
        group.addPerson(person);
    }

    public int queryGroupPeopleSum(int id) throws GroupIdNotFoundException {
        return findGroup(id).getSize();
    }

    public int queryGroupValueSum(int id) throws GroupIdNotFoundException {
        return findGroup(id).getValueSum();
    }

    public int queryGroupAgeVar(int id) throws GroupIdNotFoundException {
        return findGroup(id).getAgeVar();
    }

    public void delFromGroup(int id1, int id2)
            throws GroupIdNotFoundException, PersonIdNotFoundException, EqualPersonIdException {
        Group group = findGroup(id2);
        Person person = findPerson(id1);
        // A non-member is reported as an equal person id.
        if (!group.hasPerson(person)) {
            throw new MyEqualPersonIdException(id1);
        }
        group.delPerson(person);
    }

    public boolean containsMessage(int id) {
        return messages.containsKey(id);
    }

    public void addMessage(Message message)
            throws EqualMessageIdException, EqualPersonIdException {
        if (containsMessage(message.getId())) {
            throw new MyEqualMessageIdException(message.getId());
        }
        // Only type 0 is checked, through equals, which MyPerson bases on id. Neither person has
        // to be in the network here; relation and membership are checked only at send time.
        if (message.getType() == 0 && message.getPerson1().equals(message.getPerson2())) {
            throw new MyEqualPersonIdException(message.getPerson1().getId());
        }
        messages.put(message.getId(), message);
    }

    public Message getMessage(int id) {
        return messages.get(id);
    }

    /**
     * Type 0 reaches person2; type 1 reaches every member of the group but the sender. All who
     * take part gain the social value, and the message leaves the network.
     */
    public void sendMessage(int id)
            throws RelationNotFoundException, MessageIdNotFoundException,
            PersonIdNotFoundException {
        // Every check runs before any update, so a failing send leaves the message pending and all
        // social values unchanged.
        if (!containsMessage(id)) {
            throw new MyMessageIdNotFoundException(id);
        }
        Message message = messages.get(id);
        Person p1 = message.getPerson1();
        int value = message.getSocialValue();
        if (message.getType() == 0) {
            Person p2 = message.getPerson2();
            if (!p1.isLinked(p2)) {
                throw new MyRelationNotFoundException(p1.getId(), p2.getId());
            }
            p1.addSocialValue(value);
            p2.addSocialValue(value);
            p2.getMessages().add(0, message);
        } else {
            if (!message.getGroup().hasPerson(p1)) {
                throw new MyPersonIdNotFoundException(p1.getId());
            }
            // Walks the network's persons and filters them by membership rather than asking the
            // group for its members. Value 2 sent from person 3 to group {1, 2, 3} raises all
            // three by 2 and delivers the message to 1 and 2.
            for (Person p : people.values()) {
                if (message.getGroup().hasPerson(p)) {
                    p.addSocialValue(value);
                    if (!p.equals(p1)) {
                        p.getMessages().add(0, message);
                    }
                }
            }
        }
        messages.remove(id);
    }

    public int querySocialValue(int id) throws PersonIdNotFoundException {
        return findPerson(id).getSocialValue();
    }

    public List<Message> queryReceivedMessages(int id) throws PersonIdNotFoundException {
        return findPerson(id).getReceivedMessages();
    }
}
