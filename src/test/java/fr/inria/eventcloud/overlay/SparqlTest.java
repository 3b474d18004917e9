/*
 * Runs SELECT, ASK, CONSTRUCT and DESCRIBE queries, through a proxy and through single peers, over
 * quadruples spread across three peers, and checks that executeSparqlQuery returns the response
 * type of the query form.
 */
package fr.inria.eventcloud.overlay;

import static fr.inria.eventcloud.Networks.newNetwork;
import static fr.inria.eventcloud.Networks.newPutGetProxy;
import static fr.inria.eventcloud.Networks.quad;
import static fr.inria.eventcloud.Networks.spreadGraph;
import static fr.inria.eventcloud.Networks.uri;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.apache.jena.query.ResultSetRewindable;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ResourceFactory;
import org.junit.Test;

import fr.inria.eventcloud.api.PutGetApi;
import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.api.responses.SparqlConstructResponse;
import fr.inria.eventcloud.api.responses.SparqlDescribeResponse;
import fr.inria.eventcloud.api.responses.SparqlSelectResponse;

public class SparqlTest {

    /**
     * Binds the empty prefix to the base Networks.uri uses, so :sensor1 names the same node as
     * uri("sensor1").
     */
    private static final String PREFIX = "PREFIX : <http://example.org/> ";

    @Test
    public void queriesRunOverTheQuadruplesOfEveryPeer() throws Exception {
        List<SemanticPeerImpl> peers = newNetwork(3);
        for (int i = 0; i < 8; i++) {
            // Sensor i goes to peer i % 3 in graph spreadGraph(i), so the eight type quadruples
            // split 3, 3, 2 over the peers.
            peers.get(i % 3).add(quad(spreadGraph(i), "sensor" + i, "type", "Sensor"));
        }
        // The near quadruple shares sensor1's graph, while sensor2's type sits in spreadGraph(2).
        peers.get(0).add(quad(spreadGraph(1), "sensor1", "near", "sensor2"));
        PutGetApi proxy = newPutGetProxy(peers);

        String select = PREFIX + "SELECT ?s WHERE { ?s :type :Sensor }";
        ResultSetRewindable solutions = proxy.executeSparqlSelect(select).getResult();
        assertEquals(8, solutions.size());
        // Rewinds so next() reads the first solution.
        solutions.reset();
        assertTrue(solutions.next().getResource("s").getURI().startsWith("http://example.org/sensor"));
        // count with a query string on a single peer gives the same eight solutions.
        assertEquals(8, peers.get(1).count(select));
        // Without GRAPH the two patterns may match in different graphs (near in graph 1, sensor2's
        // type in graph 2), so this is true.
        assertTrue(peers.get(2).executeSparqlAsk(
                PREFIX + "ASK { :sensor1 :near ?x . ?x :type :Sensor }").getResult());
        // With GRAPH ?g both must match in one graph, and none holds both, so this is false.
        assertFalse(peers.get(2).executeSparqlAsk(
                PREFIX + "ASK { GRAPH ?g { :sensor1 :near ?x . ?x :type :Sensor } }").getResult());
        Model constructed = proxy.executeSparqlConstruct(
                PREFIX + "CONSTRUCT { ?s a :Thing } WHERE { ?s :type :Sensor }").getResult();
        assertEquals(8, constructed.size());
        Model described = peers.get(0).executeSparqlDescribe(PREFIX + "DESCRIBE :sensor1").getResult();
        // sensor1 is subject of exactly two statements: its type and its near link.
        assertEquals(2, described.listStatements(
                ResourceFactory.createResource(uri("sensor1").getURI()), null, (String) null).toList().size());

        assertTrue(proxy.executeSparqlQuery(select) instanceof SparqlSelectResponse);
        assertTrue(proxy.executeSparqlQuery(PREFIX + "ASK { ?s :type :Sensor }") instanceof SparqlAskResponse);
        assertTrue(proxy.executeSparqlQuery(PREFIX + "CONSTRUCT WHERE { ?s :near ?o }")
                instanceof SparqlConstructResponse);
        assertTrue(proxy.executeSparqlQuery(PREFIX + "DESCRIBE :sensor2") instanceof SparqlDescribeResponse);
        assertEquals(1, ((Model) proxy.executeSparqlQuery(PREFIX + "CONSTRUCT WHERE { ?s :near ?o }")
                .getResult()).size());
    }

}
