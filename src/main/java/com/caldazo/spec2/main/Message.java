/*
 * Contract for a message whose getType decides whether getPerson2 or getGroup names its target.
 */
package com.caldazo.spec2.main;

/**
 * Type 0 goes from person1 to person2; type 1 goes from person1 to the group.
 */
public interface Message {
    int getId();

    int getType();

    int getSocialValue();

    Person getPerson1();

    Person getPerson2();

    Group getGroup();
}
