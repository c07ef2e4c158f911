/*
 * Holds one person's state for MyNetwork: acquaintance ids mapped to relation values, received
 * messages, and running social value and money totals. MyNetwork writes each relation on both
 * persons through addAcquaintance, and it delivers messages by inserting them into the list that
 * getMessages returns.
 */
package realization;

import com.caldazo.spec2.main.Message;
import com.caldazo.spec2.main.Person;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A person keeps each acquaintance's id with the value of their relation, and the messages it
 * has received, newest first.
 */
public class MyPerson implements Person {
    private int id;
    private String name;
    private int age;
    private HashMap<Integer, Integer> acquaintance = new HashMap<>();
    private ArrayList<Message> messages = new ArrayList<>();
    private int socialValue = 0;
    private int money = 0;

    public MyPerson(int id, String name, int age) {
        this.id = id;
        this.name = name;
        this.age = age;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    /**
     * Equal to any Person with the same id, regardless of name or age.
     */
    public boolean equals(Object obj) {
        return obj instanceof Person && ((Person) obj).getId() == id;
    }

    /**
     * A person is linked to itself and to each acquaintance.
     */
    public boolean isLinked(Person person) {
        return person.getId() == id || acquaintance.containsKey(person.getId());
    }

    public int queryValue(Person person) {
        // An id not in the map gives 0; MyNetwork never stores a person's own id there, so asking
        // about oneself gives 0.
        return acquaintance.getOrDefault(person.getId(), 0);
    }

    public void addAcquaintance(Person person, int value) {
        acquaintance.put(person.getId(), value);
    }

    public int compareTo(Person o) {
        // Orders by name, not id: in the tests, person 1 named p4 sorts after person 2 named p3.
        return name.compareTo(o.getName());
    }

    public void addSocialValue(int num) {
        socialValue += num;
    }

    public int getSocialValue() {
        return socialValue;
    }

    /**
     * The live list: a message is received by adding it at index 0.
     */
    public List<Message> getMessages() {
        return messages;
    }

    public List<Message> getReceivedMessages() {
        // Copies the first min(4, size) entries. With six messages it returns the four newest, and
        // later deliveries don't change the returned list.
        return new ArrayList<>(messages.subList(0, Math.min(4, messages.size())));
    }

    public void addMoney(int num) {
        money += num;
    }

    public int getMoney() {
        return money;
    }
}
