/*
 * Checks that the peers of a three-peer network and a put/get proxy over them give the same
 * answers to add, find, count, contains and delete, before and after one peer joins and another
 * leaves. Quadruples go in through different entries of one list of PutGetApi, and assertAnswers
 * compares every entry against the list the test expects to be stored.
 */
package fr.inria.eventcloud.overlay;

import static fr.inria.eventcloud.Networks.newNetwork;
import static fr.inria.eventcloud.Networks.newPeer;
import static fr.inria.eventcloud.Networks.newPutGetProxy;
import static fr.inria.eventcloud.Networks.quad;
import static fr.inria.eventcloud.Networks.spreadGraph;
import static fr.inria.eventcloud.Networks.uri;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.apache.jena.graph.Node;
import org.junit.Test;

import fr.inria.eventcloud.api.PutGetApi;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;

public class PutGetTest {

    /**
     * Encodes as UTF-8 so the add overloads taking a stream and a serialization format can parse
     * the text.
     */
    private static ByteArrayInputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Besides the full set, checks counts fixed by the data: the TriG input yields two quadruples
     * in graph trig (object list "1", "2"), and only the first quadruple has alice as subject;
     * contains is also tried with a pattern whose graph is Node.ANY.
     */
    private static void assertAnswers(List<PutGetApi> apis, List<Quadruple> stored) {
        for (PutGetApi api : apis) {
            assertEquals(new HashSet<>(stored), new HashSet<>(api.find(QuadruplePattern.ANY)));
            assertEquals(stored.size(), api.count(QuadruplePattern.ANY));
            for (Quadruple quad : stored) {
                assertTrue(api.contains(quad));
                assertTrue(api.contains(new QuadruplePattern(
                        Node.ANY, quad.getSubject(), quad.getPredicate(), quad.getObject())));
            }
            assertEquals(2, api.count(new QuadruplePattern(uri("trig"), Node.ANY, Node.ANY, Node.ANY)));
            assertEquals(1, api.find(new QuadruplePattern(Node.ANY, uri("alice"), Node.ANY, Node.ANY)).size());
        }
    }

    @Test
    public void putGetGivesTheSameAnswersFromEveryPeerAndProxyThroughJoinsAndLeaves()
            throws Exception {
        List<SemanticPeerImpl> peers = newNetwork(3);
        // Indices 0 to 2 are the peers and 3 is the proxy until the membership change below.
        List<PutGetApi> apis = new ArrayList<>(peers);
        apis.add(newPutGetProxy(peers));
        List<Quadruple> stored = new ArrayList<>();

        Quadruple alice = quad("people", "alice", "knows", "bob");
        // add answers true only when something new is stored, so adding the same quadruple again
        // through another peer gives false.
        assertTrue(apis.get(3).add(alice));
        assertFalse(apis.get(0).add(alice));
        stored.add(alice);
        List<Quadruple> spread = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            spread.add(quad(spreadGraph(i), "s", "p", "o"));
        }
        assertTrue(apis.get(1).add(spread));
        // Every quadruple of the list is already present, so adding it through the proxy stores
        // nothing and gives false.
        assertFalse(apis.get(3).add(spread));
        stored.addAll(spread);
        assertTrue(apis.get(2).add(stream("<http://example.org/trig> { <http://example.org/a> "
                + "<http://example.org/p> \"1\", \"2\" . }"), Quadruple.SerializationFormat.TriG));
        assertTrue(apis.get(3).add(stream("<http://example.org/b> <http://example.org/p> \"3\" "
                + "<http://example.org/nquads> .\n"), Quadruple.SerializationFormat.N_Quads));
        // The quadruples parsed from TriG and N-Quads are read back from the network rather than
        // built by hand: 1 + 12 + 2 + 1 = 16.
        stored.addAll(apis.get(0).find(new QuadruplePattern(uri("trig"), Node.ANY, Node.ANY, Node.ANY)));
        stored.addAll(apis.get(0).find(new QuadruplePattern(uri("nquads"), Node.ANY, Node.ANY, Node.ANY)));
        assertEquals(16, stored.size());
        assertAnswers(apis, stored);

        SemanticPeerImpl joining = newPeer();
        joining.join(peers.get(2));
        apis.add(joining);
        peers.get(1).leave();
        // The list becomes peer 0, peer 2, proxy, joining peer, so index 3 below is the joining
        // peer; peers itself is left unchanged and still lists the peer that left.
        apis.remove(peers.get(1));
        assertAnswers(apis, stored);

        Quadruple removed = spread.get(0);
        assertTrue(apis.get(3).delete(removed));
        assertFalse(apis.get(0).delete(removed));
        assertTrue(apis.get(1).delete(spread.subList(1, 3)));
        // None of the first three remain, so this list delete gives false; stored then drops to
        // 13.
        assertFalse(apis.get(2).delete(spread.subList(0, 3)));
        stored.removeAll(spread.subList(0, 3));
        for (PutGetApi api : apis) {
            assertFalse(api.contains(removed));
            assertEquals(stored.size(), api.count(QuadruplePattern.ANY));
        }
        // Deleting by pattern returns what it removed: spread items 3 to 11, nine quadruples,
        // leaving 13 - 9 = 4 (alice, two TriG, one N-Quads); stored is not updated, hence the
        // subtraction below.
        List<Quadruple> deleted = apis.get(3).delete(
                new QuadruplePattern(Node.ANY, uri("s"), Node.ANY, Node.ANY));
        assertEquals(new HashSet<>(spread.subList(3, 12)), new HashSet<>(deleted));
        assertEquals(stored.size() - 9, apis.get(0).count(QuadruplePattern.ANY));
    }

}
