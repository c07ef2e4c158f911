/*
 * Abstract checked exception for relating two already linked persons; subclasses implement print.
 */
package com.caldazo.spec2.exceptions;

/**
 * Raised when two persons are already linked.
 */
public abstract class EqualRelationException extends Exception {
    public abstract void print();
}
