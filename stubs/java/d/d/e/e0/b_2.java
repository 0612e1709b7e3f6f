// Stand-in for Gson's JsonToken.
package d.d.e.e0;

public enum b_2 {
   BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}
