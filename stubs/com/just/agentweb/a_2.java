/*
 * Stand-in for the AgentWeb library's page callback (not served by the registry): called once with
 * the built page.
 */
package com.just.agentweb;

public abstract class a_2 {
    public abstract void g(d_2 agentWeb);
}
