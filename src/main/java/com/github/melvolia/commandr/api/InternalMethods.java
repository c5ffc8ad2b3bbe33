/*
 * Empty interface with no methods; it is implemented by InternalMethodsImpl.
 */
package com.github.melvolia.commandr.api;

public interface InternalMethods {
}
