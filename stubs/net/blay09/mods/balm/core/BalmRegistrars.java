// Stand-in for Balm's common registrars.
package net.blay09.mods.balm.core;

public class BalmRegistrars {
}
