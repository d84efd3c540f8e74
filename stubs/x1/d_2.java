// Stands in for DialogLayout's measure policy singleton (b): a real MeasurePolicy handing on to compose-ui's package-private one.
package x1;

import W0.I_2;

public interface d_2 extends I_2 {
    d_2 b = X1WindowAdapters.dialogLayoutPolicy();
}
