/*
 * Builds a four-person network where person 4 stays unrelated and puts persons 1 and 2 in group
 * 10. It then adds and sends a direct message and a group message, and prints the query answers.
 * Each message must be added before sendMessage, which removes it afterwards.
 */
import com.caldazo.spec2.exceptions.EqualPersonIdException;
import com.caldazo.spec2.main.Network;
import realization.MyGroup;
import realization.MyMessage;
import realization.MyNetwork;
import realization.MyPerson;

/**
 * A caller of the library: builds a small network, sends two messages and prints the answers.
 */
public class NetworkExample {
    public static void main(String[] args) throws Exception {
        Network net = new MyNetwork();
        for (int id = 1; id <= 4; id++) {
            net.addPerson(new MyPerson(id, "p" + id, 10 + 10 * id));
        }
        net.addRelation(1, 2, 5);
        net.addRelation(2, 3, 3);
        net.addRelation(1, 3, 4);
        net.addGroup(new MyGroup(10));
        net.addToGroup(1, 10);
        net.addToGroup(2, 10);
        net.addMessage(new MyMessage(100, 7, net.getPerson(1), net.getPerson(2)));
        net.addMessage(new MyMessage(101, 2, net.getPerson(1), net.getGroup(10)));
        net.sendMessage(100);
        net.sendMessage(101);
        // Expected: 5, false, 2 blocks, and least connection 7 from the edges of value 3 and 4.
        System.out.println("value 1-2: " + net.queryValue(1, 2) + ", 1 reaches 4: "
                + net.isCircle(1, 4) + ", blocks: " + net.queryBlockSum()
                + ", least connection: " + net.queryLeastConnection(1));
        // Ages 20 and 30 give variance 25, and the one member pair adds value 5. Person 2 has 7 +
        // 2 = 9 from both messages and has received two.
        System.out.println("group 10: value sum " + net.queryGroupValueSum(10) + ", age var "
                + net.queryGroupAgeVar(10) + "; social value of 2: " + net.querySocialValue(2)
                + ", received: " + net.queryReceivedMessages(2).size());
        try {
            net.addPerson(new MyPerson(1, "p5", 25));
        } catch (EqualPersonIdException e) {
            e.print();
        }
    }
}
