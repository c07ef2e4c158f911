/*
 * Keeps members in a map keyed by person id, so membership tests compare ids and adding the same
 * id again replaces the entry. The value sum and age variance are recomputed from the current
 * members on every call, the sum in quadratic time and the variance in linear time.
 */
package realization;

import com.caldazo.spec2.main.Group;
import com.caldazo.spec2.main.Person;

import java.util.HashMap;

/**
 * Members are kept by id.
 */
public class MyGroup implements Group {
    private int id;
    private HashMap<Integer, Person> people = new HashMap<>();

    public MyGroup(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void addPerson(Person person) {
        people.put(person.getId(), person);
    }

    public boolean hasPerson(Person person) {
        return people.containsKey(person.getId());
    }

    public void delPerson(Person person) {
        people.remove(person.getId());
    }

    public int getSize() {
        return people.size();
    }

    /**
     * Each relation between two members is counted once.
     */
    public int getValueSum() {
        int sum = 0;
        for (Person a : people.values()) {
            for (Person b : people.values()) {
                // The lower-id-first test skips self pairs and takes each pair one way, while
                // unlinked pairs add 0. Members 1, 2, 3 related by 5, 3, 4 give 12.
                if (a.getId() < b.getId()) {
                    sum += a.queryValue(b);
                }
            }
        }
        return sum;
    }

    /**
     * The population variance of the ages around the integer mean; 0 for an empty group.
     */
    public int getAgeVar() {
        if (people.isEmpty()) {
            return 0;
        }
        int mean = 0;
        for (Person p : people.values()) {
            mean += p.getAge();
        }
        // Truncating division: ages 20, 40, 50 give mean 36, squares 256, 16, 196 and 468 / 3 =
        // 156.
        mean /= people.size();
        int var = 0;
        for (Person p : people.values()) {
            var += (p.getAge() - mean) * (p.getAge() - mean);
        }
        return var / people.size();
    }
}
