/*
 * Contract for a set of persons held by a network, reporting its size, relation value sum and age
 * variance.
 */
package com.caldazo.spec2.main;

/**
 * A group of persons; its figures are taken over its current members.
 */
public interface Group {
    int getId();

    void addPerson(Person person);

    boolean hasPerson(Person person);

    void delPerson(Person person);

    int getSize();

    int getValueSum();

    int getAgeVar();
}
