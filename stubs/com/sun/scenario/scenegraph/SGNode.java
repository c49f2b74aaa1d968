// Stand-in for the Scenario scene graph, which this game only names: nothing is drawn through it.
package com.sun.scenario.scenegraph;

public class SGNode {
}
