/*
 * Empty implementation of InternalClientMethods; it declares no members of its own.
 */
package com.github.melvolia.commandr.client;

import com.github.melvolia.commandr.api.client.InternalClientMethods;

public class InternalClientMethodsImpl implements InternalClientMethods {
}
