// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.application;

import com.sun.javafx.functions.Function1;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.swing.JPanel;

import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.scene.CustomNode$Intf;
import javafx.scene.Font$Intf;
import javafx.scene.Group$Intf;
import javafx.scene.Node;
import javafx.scene.Node$Intf;
import javafx.scene.geometry.Rectangle$Intf;
import javafx.scene.geometry.Shape$Intf;
import javafx.scene.image.Image;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.paint.Color;
import javafx.scene.text.Text$Intf;

/**
 * The content pane of a frame's window. It draws the stage's nodes with Java2D, reading each through
 * its interfaces, and hands the window's input to them: key events to the node that has the focus,
 * a mouse press to the topmost node under the pointer that has a mouse-press handler.
 */
class StagePanel extends JPanel {
    private final Stage$Intf stage;

    StagePanel(Stage$Intf stage) {
        this.stage = stage;
        setFocusable(true);
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent event) {
                Node$Intf owner = Node.getFocusOwner();
                if (owner != null) {
                    handle(owner.get$onKeyPressed().get(), owner.createKeyEvent(event));
                }
            }

            @Override
            public void keyReleased(KeyEvent event) {
                Node$Intf owner = Node.getFocusOwner();
                if (owner != null) {
                    handle(owner.get$onKeyReleased().get(), owner.createKeyEvent(event));
                }
            }
        });
        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent event) {
                requestFocusInWindow();
                press(nodes(stage.get$content().getAsSequence()), event.getX(), event.getY(), event);
            }
        });
    }

    private <E> void handle(Function1<Void, ? super E> handler, E event) {
        if (handler != null) {
            handler.invoke(event);
            repaint();
        }
    }

    private static List<Node$Intf> nodes(Iterable<Node$Intf> sequence) {
        List<Node$Intf> nodes = new ArrayList<>();
        for (Node$Intf node : sequence) {
            if (node != null) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /** The nodes a node draws: a custom node its content, a group its children. */
    private static List<Node$Intf> children(Node$Intf node) {
        if (node instanceof CustomNode$Intf) {
            return nodes(Collections.singletonList(((CustomNode$Intf) node).get$impl_content().get()));
        }
        if (node instanceof Group$Intf) {
            return nodes(((Group$Intf) node).get$content().getAsSequence());
        }
        return Collections.emptyList();
    }

    /**
     * Hands the press, at x, y in the nodes' parent's space, to the topmost of the nodes, or of their
     * descendants, that has a mouse-press handler and contains the point; true when one took it.
     */
    private boolean press(List<Node$Intf> nodes, double x, double y, MouseEvent event) {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node$Intf node = nodes.get(i);
            double localX = x - node.get$translateX().getAsDouble();
            double localY = y - node.get$translateY().getAsDouble();
            if (press(children(node), localX, localY, event)) {
                return true;
            }
            Function1<Void, ? super MouseEvent$Intf> handler = node.get$onMousePressed().get();
            if (handler != null && node.contains(localX, localY)) {
                handle(handler, node.createMouseEvent(event));
                return true;
            }
        }
        return false;
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        Graphics2D g = (Graphics2D) graphics;
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (Node$Intf node : nodes(stage.get$content().getAsSequence())) {
            paint(g, node);
        }
    }

    /**
     * Only image views holding an Image, filled rectangles and filled text are drawn, each shifted
     * by its translation; other shapes, strokes, and a node's visibility, opacity, scale and
     * rotation, which JavaFX renders, are neither drawn nor read here.
     */
    private void paint(Graphics2D parent, Node$Intf node) {
        Graphics2D g = (Graphics2D) parent.create();
        g.translate(node.get$translateX().getAsDouble(), node.get$translateY().getAsDouble());
        if (node instanceof ImageView$Intf) {
            Image$Intf image = ((ImageView$Intf) node).get$image().get();
            if (image instanceof Image) {
                BufferedImage picture = ((Image) image).getBufferedImage();
                g.drawImage(picture, 0, 0, null);
            }
        } else if (node instanceof Shape$Intf && ((Shape$Intf) node).get$fill().get() != null) {
            Color fill = ((Shape$Intf) node).get$fill().get();
            g.setColor(fill.toAWTColor());
            if (node instanceof Rectangle$Intf) {
                Rectangle$Intf rect = (Rectangle$Intf) node;
                g.fill(new Rectangle2D.Double(rect.get$x().getAsDouble(), rect.get$y().getAsDouble(),
                        rect.get$width().getAsDouble(), rect.get$height().getAsDouble()));
            } else if (node instanceof Text$Intf && ((Text$Intf) node).get$content().get() != null) {
                Text$Intf text = (Text$Intf) node;
                Font$Intf font = text.get$font().get();
                if (font != null) {
                    // Only the size is taken from the font: the face is always plain sans-serif,
                    // whereas a JavaFX font also has a name and a style.
                    g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, font.get$size().getAsInt()));
                }
                g.drawString(text.get$content().get(), (float) text.get$x().getAsDouble(),
                        (float) text.get$y().getAsDouble());
            }
        }
        for (Node$Intf child : children(node)) {
            paint(g, child);
        }
        g.dispose();
    }
}
