// Stand-in for Balm's client registrars.
package net.blay09.mods.balm.client;

public class BalmClientRegistrars {
}
