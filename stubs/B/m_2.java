// Stand-in for an R8 outline bucket (B.m_2): repeated Compose call sequences and a string concat.
package B;

public final class m_2 {
    /** ends a group (a node when isNode), starts a group of key and reads its first remembered value */
    public static Object d(G.r_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.Z(key);
        return composer.P();
    }

    public static String f(String a, String b) {
        return a + b;
    }

    /** remembers a node's key hash and sets it on the node */
    public static void k(int hash, G.r_2 composer, int hash2, o0.h_2 setter) {
        composer.j0(hash);
        setter.set(composer.node(), hash2);
    }
}
