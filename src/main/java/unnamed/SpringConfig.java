/*
 * Holds a scale, a limit and an optional source, and turns them into a ModifierBuilder whose spec
 * depends on which values are set. equals and hashCode use all three fields.
 */
package unnamed;

public final class SpringConfig implements st1 {
	public SpringConfig(Object source) {
		// The one-argument form uses scale 1.0 and limit 1500.0, the exact defaults that let
		// createModifier pick the shared spec.
		this(1.0f, 1500.0f, source);
	}

	public SpringConfig(float scale, float limit, Object source) {
		this.scale = scale;
		this.limit = limit;
		this.source = source;
	}

	@Override
	public final ie6 createModifier(ActionPair actionPair) {
		jg converted;
		Object source = this.source;
		if (source == null) {
			converted = null;
		} else {
			// A non-null source is converted through actionPair.onPrimary, and the result decides
			// whether lt4 is used.
			converted = (jg) actionPair.onPrimary.invoke(source);
		}
		int[] defaults = EasingDefaults.a;
		float scale = this.scale;
		float limit = this.limit;
		// With no converted source and the defaults 1.0 and 1500.0, the shared b21.a spec is used.
		// A converted source gives lt4, and any other case gives ev4 with only scale and limit.
		// For example, new SpringConfig(null) yields b21.a.
		Object spec = (converted == null && scale == 1.0f && limit == 1500.0f) ? b21.a : converted != null ? new lt4(converted, scale, limit) : new ev4(scale, limit);
		ModifierBuilder modifierBuilder = new ModifierBuilder();
		modifierBuilder.a = new v18(spec, (byte) 21);
		return modifierBuilder;
	}

	public final boolean equals(Object other) {
		if (other instanceof SpringConfig) {
			SpringConfig springConfig = (SpringConfig) other;
			return springConfig.scale == this.scale && springConfig.limit == this.limit && tl2.e(springConfig.source, this.source);
		}
		return false;
	}

	public final int hashCode() {
		Object source = this.source;
		// The source hash, the scale and the limit are combined with the multiplier 31, covering
		// the same three fields that equals compares.
		return Float.hashCode(this.limit) + BuilderUtils.d(this.scale, (source != null ? source.hashCode() : 0) * 31, 31);
	}

	public final float limit;
	public final float scale;
	public final Object source;
}
