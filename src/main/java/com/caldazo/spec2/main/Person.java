/*
 * Describes a person with id, name and age, links and relation values to other persons, an
 * ordering, social value, money, and sent and received message lists.
 */
package com.caldazo.spec2.main;

import java.util.List;

public interface Person extends Comparable<Person> {
    int getId();

    String getName();

    int getAge();

    boolean equals(Object obj);

    boolean isLinked(Person person);

    int queryValue(Person person);

    int compareTo(Person o);

    void addSocialValue(int num);

    int getSocialValue();

    List<Message> getMessages();

    List<Message> getReceivedMessages();

    void addMoney(int num);

    public int getMoney();
}
