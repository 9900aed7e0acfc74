// Stand-in for the compiler's string concatenation helper.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
