// Stand-in for Volley's Network: runs one request.
package d.a.b;

public interface h_2 {
   b_2.Entry performRequest(n<?> request) throws t;
}
