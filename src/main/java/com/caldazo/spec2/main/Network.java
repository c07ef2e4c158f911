/*
 * Declares the operations of a network of people, groups and messages: lookups by id, adding
 * people, weighted relations, groups and messages, and queries over connectivity, group
 * statistics, social value and received messages. Mutators and id-based queries report missing or
 * repeated ids and relations through the checked exceptions in their throws clauses. The plain
 * lookups contains, getPerson, getGroup, containsMessage and getMessage declare none.
 */
package com.caldazo.spec2.main;

import com.caldazo.spec2.exceptions.EqualGroupIdException;
import com.caldazo.spec2.exceptions.EqualMessageIdException;
import com.caldazo.spec2.exceptions.EqualPersonIdException;
import com.caldazo.spec2.exceptions.EqualRelationException;
import com.caldazo.spec2.exceptions.GroupIdNotFoundException;
import com.caldazo.spec2.exceptions.MessageIdNotFoundException;
import com.caldazo.spec2.exceptions.PersonIdNotFoundException;
import com.caldazo.spec2.exceptions.RelationNotFoundException;

import java.util.List;

public interface Network {
    boolean contains(int id);

    Person getPerson(int id);

    void addPerson(Person person) throws EqualPersonIdException;

    void addRelation(
            int id1, int id2, int value) throws PersonIdNotFoundException, EqualRelationException;

    int queryValue(int id1, int id2)
            throws PersonIdNotFoundException, RelationNotFoundException;

    int queryPeopleSum();

    boolean isCircle(int id1, int id2) throws PersonIdNotFoundException;

    int queryBlockSum();

    int queryLeastConnection(int id) throws PersonIdNotFoundException;

    void addGroup(Group group) throws EqualGroupIdException;

    Group getGroup(int id);

    /**
     * Besides a missing group or person id, adding a person to a group can also report a repeated
     * person id.
     */
    void addToGroup(int id1, int id2)
            throws GroupIdNotFoundException, PersonIdNotFoundException, EqualPersonIdException;

    int queryGroupPeopleSum(int id) throws GroupIdNotFoundException;

    int queryGroupValueSum(int id) throws GroupIdNotFoundException;

    int queryGroupAgeVar(int id) throws GroupIdNotFoundException;

    void delFromGroup(int id1, int id2)
            throws GroupIdNotFoundException, PersonIdNotFoundException, EqualPersonIdException;

    boolean containsMessage(int id);

    /**
     * Adding a message declares the repeated person id exception as well as the repeated message
     * id one.
     */
    void addMessage(Message message) throws EqualMessageIdException, EqualPersonIdException;

    Message getMessage(int id);

    void sendMessage(int id)
            throws RelationNotFoundException, MessageIdNotFoundException, PersonIdNotFoundException;

    int querySocialValue(int id) throws PersonIdNotFoundException;

    List<Message> queryReceivedMessages(int id) throws PersonIdNotFoundException;
}
