/*
 * Empty interface with no methods; it is implemented by InternalClientMethodsImpl.
 */
package com.github.melvolia.commandr.api.client;

public interface InternalClientMethods {
}
