// Stand-in for Material's BottomSheetDialogFragment: shown as a plain dialog.
package d.d.b.c.g;

public class e_2 extends c.n.b.l {
}
