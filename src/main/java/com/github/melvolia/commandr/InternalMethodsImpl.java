/*
 * Empty implementation of the InternalMethods interface; it adds no members.
 */
package com.github.melvolia.commandr;

import com.github.melvolia.commandr.api.InternalMethods;

public class InternalMethodsImpl implements InternalMethods {
}
