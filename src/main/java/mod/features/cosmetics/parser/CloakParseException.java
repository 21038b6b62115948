package mod.features.cosmetics.parser;

import mod.client.cosmetic.particle.ParticleCloakParser;

public class CloakParseException extends RuntimeException {
	
	/**
	 * The parser that raised the error, kept so handlers can inspect its state.
	 */
	public final ParticleCloakParser parser;

	public CloakParseException(ParticleCloakParser parser) {
		this.parser = parser;
	}
}
