// Stand-in for Compose text's AnnotatedString.Annotation marker, under the name the app's files use.
package unnamed;

public interface lg {
}
