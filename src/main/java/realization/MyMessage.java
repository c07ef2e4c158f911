/*
 * Stores one message as plain fields. The constructor chosen fixes the type, 0 for a person target
 * and 1 for a group target, and the other target field stays null.
 */
package realization;

import com.caldazo.spec2.main.Group;
import com.caldazo.spec2.main.Message;
import com.caldazo.spec2.main.Person;

/**
 * Type 0 goes from person1 to person2; type 1 from person1 to a group.
 */
public class MyMessage implements Message {
    private int id;
    private int type;
    private int socialValue;
    private Person person1;
    private Person person2;
    private Group group;

    /**
     * Type 0: getGroup returns null for this message.
     */
    public MyMessage(int id, int socialValue, Person person1, Person person2) {
        this.id = id;
        this.type = 0;
        this.socialValue = socialValue;
        this.person1 = person1;
        this.person2 = person2;
    }

    /**
     * Type 1: getPerson2 returns null, so callers must branch on getType before using a target.
     */
    public MyMessage(int id, int socialValue, Person person1, Group group) {
        this.id = id;
        this.type = 1;
        this.socialValue = socialValue;
        this.person1 = person1;
        this.group = group;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getSocialValue() {
        return socialValue;
    }

    public Person getPerson1() {
        return person1;
    }

    public Person getPerson2() {
        return person2;
    }

    public Group getGroup() {
        return group;
    }
}
