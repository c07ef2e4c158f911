/*
 * Abstract checked exception for querying or messaging between two unlinked persons.
 */
package com.caldazo.spec2.exceptions;

/**
 * Raised when two persons are not linked.
 */
public abstract class RelationNotFoundException extends Exception {
    public abstract void print();
}
