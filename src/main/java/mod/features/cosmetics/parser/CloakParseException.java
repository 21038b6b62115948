/*
 * Unchecked exception that carries the ParticleCloak it was raised for, in a public final field.
 */
package mod.features.cosmetics.parser;

import mod.client.cosmetic.particle.ParticleCloak;

public class CloakParseException extends RuntimeException {
	
	public final ParticleCloak parser;

	public CloakParseException(ParticleCloak parser) {
		this.parser = parser;
	}
}
