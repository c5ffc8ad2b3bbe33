// Stand-in for Brigadier's suggestions.
package com.mojang.brigadier.suggestion;

public class Suggestions {
}
