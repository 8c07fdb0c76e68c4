/*
 * Enumeration of four conditions, RED, YELLOW, GREEN and GREY, with ordinals 0 to 3 as sent on the
 * wire. from_int maps an ordinal back to the shared constant. readResolve uses it, so deserialized
 * values are the same instances and can be compared with ==.
 */
package alma.ACS;

public final class Condition implements org.omg.CORBA.portable.IDLEntity
{

	private static final long serialVersionUID = 1L;
	private int value = -1;
	public static final int _RED = 0;
	public static final alma.ACS.Condition RED = new alma.ACS.Condition(_RED);
	public static final int _YELLOW = 1;
	public static final alma.ACS.Condition YELLOW = new alma.ACS.Condition(_YELLOW);
	public static final int _GREEN = 2;
	public static final alma.ACS.Condition GREEN = new alma.ACS.Condition(_GREEN);
	public static final int _GREY = 3;
	public static final alma.ACS.Condition GREY = new alma.ACS.Condition(_GREY);

	public int value() {
		return this.value;
	}

	/**
	 * Example: from_int(2) returns GREEN; any value outside 0 to 3 raises BAD_PARAM.
	 */
	public static alma.ACS.Condition from_int(int value) {
		switch (value) {
		case _RED:
			return RED;
		case _YELLOW:
			return YELLOW;
		case _GREEN:
			return GREEN;
		case _GREY:
			return GREY;
		default:
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	@Override
	public String toString() {
		switch (value) {
		case _RED:
			return "RED";
		case _YELLOW:
			return "YELLOW";
		case _GREEN:
			return "GREEN";
		case _GREY:
			return "GREY";
		default:
			// Reached only by an instance built through the protected constructor with an unlisted
			// value.
			throw new org.omg.CORBA.BAD_PARAM();
		}
	}

	protected Condition(int intValue) {
		this.value = intValue;
	}

	Object readResolve() throws java.io.ObjectStreamException {
		return from_int(value());
	}

}
