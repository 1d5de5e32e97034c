/*
 * Names thirteen page-transition styles as plain constants with no behaviour attached.
 */
package com.ixrino.jinniufund.widget.banner.transformers;

public enum Transformer {
  Default,
  Alpha,
  Rotate,
  Cube,
  Flip,
  Accordion,
  ZoomFade,
  ZoomCenter,
  ZoomStack,
  Stack,
  Depth,
  Zoom,
  Scale
}
