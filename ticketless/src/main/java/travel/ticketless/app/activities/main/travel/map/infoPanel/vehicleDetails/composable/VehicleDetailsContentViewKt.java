/*
 * Renders a vehicle detail panel with Jetpack Compose from a state holder, stacking optional
 * blocks in one scrolling column. VehicleDetailsContentView reads the state from
 * viewModel.getState() and, block by block, shows a header, an image, a name, occupancy, detail
 * sections, a loading skeleton or an error with a retry action. VehicleDetails turns each optional
 * model into a list of text lines and passes it to FeatureSection, which prints a title and one
 * FeatureRow per line. roundedBackground supplies the shared backdrop modifier. Every method
 * except roundedBackground ends by storing a lambda holding its own arguments in the scope
 * returned by composer.w(), when there is one.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.composable;

import C0.O_2;
import C0.U_2;
import C0.X_2;
import C0.b_2;
import C0.j_2;
import C0.l0_2;

import Ne.o_2;

import O0.c_2;
import O0.i_2;

import Oe.k;

import U0.E_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.M_2;
import androidx.compose.material.s_2;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.e_2;

import app.checks.g_2;

import co.zenbevo.android.lib.dvd.model.VehicleDetailsAccessibilityModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsFeaturesModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsPaymentMethodsModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsTicketTypesModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import errors.ErrorMessageMapper;
import components.ErrorMessageView;
import components.InboxLoaded;
import components.LabelText;

import app.ui.compose.ComposeScreenLambda;

import h1.A_2;

import ja.N4_2;
import ja.q4_2;
import ja.r4_2;
import ja.s4_2;
import ja.t4_2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;

import k1.u_2;

import ka.D2_2;
import ka.E2_2;

import kotlin.collections.builders.ListBuilder;

import app.compose.w_2;

import occupancylambdas.OccupancyLambda;

import p0.h;
import p0.y_2;
import p0.z_2;

import p8.m_2;

import placeholderlambdas.PlaceholderLambda;

import q8.v_2;

import sectionlambdas.FeatureSectionLambda;

import app.ui.EmptyStateComposables;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

import vehicledetails.SupportRepository;
import vehicledetails.SupportStore;
import vehicledetails.VehicleDetailsModel;
import vehicledetails.VehicleDetailsState;
import vehicledetails.VehicleInfo;

/**
 * Holds only static functions and no fields, so everything drawn comes from the arguments and from
 * the state value read inside VehicleDetailsContentView.
 */
public abstract class VehicleDetailsContentViewKt {
    /**
     * Draws one feature line as a row: an icon sized 24, then the body text in the body style,
     * spaced 8 apart.
     */
    public static final void FeatureRow(i_2 modifier, String body, d_2 composer, int changed) {
        g_2.f("body", body);
        composer.W(-126104650);
        // OR-ing with 6 always sets bits 1 and 2, so the skip test below turns on bit 0, bit 3 and
        // the body slot (mask 0x70).
        int changedBits = changed | 6;
        // When the caller left body's slot (0x70) empty, the slot is filled from composer.g(body):
        // 32 when it returns true, 16 when false. A non-zero slot from the caller is kept as it
        // is.
        int changedBits2 = (changed & 0x70) == 0 ? changedBits | (composer.g(body) ? 32 : 16) : changedBits;
        i_2 modifier2;
        // Worked case with changed = 0: a false from composer.g gives 6 | 16 = 22, and 22 & 0x5b =
        // 18, so the row is skipped if composer.C() also returns true. A true gives 6 | 32 = 38,
        // and 38 & 0x5b = 2, so the row is drawn.
        if ((changedBits2 & 0x5b) == 18 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            O0.g_2 companion = O0.g_2.t;
            c_2 verticalAlignment = O0.a_2.F0;
            p0.c_2 spacing = androidx.compose.foundation.layout.c_2.g(8);
            composer.V(693286680);
            A_2 measurePolicy = y_2.a(spacing, verticalAlignment, composer);
            composer.V(-1323940314);
            // Each layout block in this file repeats this sequence. It captures a measure policy,
            // the composer.P key and the composer.p() map, then calls composer.o(factory) when
            // composer.O is true and composer.j0() otherwise, and finally applies the setters
            // d_2.f, d_2.e and d_2.i.
            int compositeKeyHash = composer.P;
            O_2 compositionLocalMap = composer.p();
            j1.d_2.p0.getClass();
            bf.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 composableLambda = androidx.compose.ui.layout.d_2.h(companion);
            // If composer.a is not a b_2, j_2.A() is called and then null is thrown, which raises
            // a NullPointerException in Java, so nothing below runs for such a composer.
            if (!(composer.a instanceof b_2)) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            e_2.k(composer, androidx.compose.ui.node.d_2.e, compositionLocalMap);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            // The key setter runs only when composer.O is true or composer.L() differs from
            // compositeKeyHash, so an unchanged key is not written again.
            if (composer.O || !g_2.a(composer.L(), compositeKeyHash)) {
                g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0_2.y(0, composableLambda, new X_2(composer), composer, 2058660585);
            i_2 iconModifier = r_2.h(companion, 24);
            s_2.a(r4_2.a(2131231018, composer), null, iconModifier, q4_2.a(2131100563, composer), composer, 440, 0);
            p1.s_2 style = InboxLoaded.bodyStyle();
            // The text's change bits are moved from body's slot into the first slot for M_2.b by
            // changedBits2 >> 3 & 0xe. For example, 38 >> 3 = 4 and 4 & 0xe = 4.
            M_2.b(body, null, q4_2.a(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, changedBits2 >> 3 & 0xe, 0, 65530);
            g0_2.A(composer, false, true, false, false);
            // On the drawn path the stored lambda gets companion. On the skip path it gets the
            // incoming modifier.
            modifier2 = companion;
        }
        U_2 scopeUpdateScope = composer.w();
        // A lambda is stored only when composer.w() returns a scope. It carries the original
        // changed value, not changedBits2, together with the modifier and body.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeScreenLambda(modifier2, body, changed, 7);
        }
    }

    /**
     * Top-level panel. It reads state.getValue() afresh for each block and emits a block only when
     * that block's data is present. Each conditional block sits between composer.V with its own
     * key and a matching composer.u(false), and that pair runs even when the condition is false.
     */
    public static final void VehicleDetailsContentView(SupportRepository viewModel, SupportStore errorMapper, d_2 composer, int changed) {
        g_2.f("viewModel", viewModel);
        g_2.f("errorMapper", errorMapper);
        composer.W(1046852324);
        int changedBits;
        // Both slots are computed here. viewModel's slot (0xe) becomes 4 or 2 from
        // composer.g(viewModel), and errorMapper's slot (0x70) becomes 32 or 16.
        if ((changed & 0xe) == 0) {
            changedBits = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        // With changed = 0 and both composer.g calls false, the bits are 2 | 16 = 18, and 18 &
        // 0x5b = 18, so the panel is skipped when composer.C() is true. A true for viewModel gives
        // 20 & 0x5b = 16, and a true for errorMapper gives 34 & 0x5b = 2, so either one forces a
        // full layout.
        if ((((changed & 0x70) == 0 ? changedBits | (composer.g(errorMapper) ? 32 : 16) : changedBits) & 0x5b) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The livedata helper is given an initial state built from false and three nulls. The
            // blocks below read that state until the source delivers a value.
            l0_2 state = androidx.compose.runtime.livedata.a_2.a(viewModel.getState(), new VehicleDetailsState(false, null, null, null), composer);
            O0.g_2 companion = O0.g_2.t;
            // The column modifier starts from companion, adds a nested-scroll wrapper and a scroll
            // wrapper, and then applies horizontalPadding 16 with 0 for the other axis.
            i_2 scrollModifier = androidx.compose.foundation.e_2.i(androidx.compose.ui.input.nestedscroll.b_2.a(companion, u_2.B(composer), null),
                    androidx.compose.foundation.e_2.h(composer));
            float horizontalPadding = 16;
            i_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding, 0.0F, 2);
            float spacingSize = 8;
            // spacingSize 8 is both the gap between column children and the value handed to E2_2.c
            // for the image below.
            p0.c_2 spacing = androidx.compose.foundation.layout.c_2.g(spacingSize);
            composer.V(-483455358);
            A_2 columnMeasurePolicy = h.a(spacing, O0.a_2.H0, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            O_2 compositionLocalMap = composer.p();
            j1.d_2.p0.getClass();
            bf.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 composableLambda = androidx.compose.ui.layout.d_2.h(columnModifier);
            boolean hasApplier = composer.a instanceof b_2;
            if (!hasApplier) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            bf.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            e_2.k(composer, setMeasurePolicy, columnMeasurePolicy);
            bf.e_2 setCompositionLocals = androidx.compose.ui.node.d_2.e;
            e_2.k(composer, setCompositionLocals, compositionLocalMap);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !g_2.a(composer.L(), compositeKeyHash)) {
                g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0_2.y(0, composableLambda, new X_2(composer), composer, 2058660585);
            N4_2.a(r_2.c(companion, 0), composer);
            // The header needs only info. It is drawn whenever info is present, with a close
            // action bound to closePanel on viewModel.
            VehicleInfo vehicle = ((VehicleDetailsState) state.getValue()).info;
            composer.V(-1240219228);
            o_2 imageShown;
            if (vehicle == null) {
                imageShown = null;
            } else {
                VehicleDetailsContentViewKt$VehicleDetailsContentView$1$1$1 onClose = new VehicleDetailsContentViewKt$VehicleDetailsContentView$1$1$1(0,
                        viewModel, SupportRepository.class, "closePanel", "closePanel()V", 0);
                // imageShown stays null here. It records only whether the image below was drawn,
                // not whether the header was.
                imageShown = null;
                VehicleHeader(null, vehicle, onClose, composer, 0);
            }
            composer.u(false);
            VehicleDetailsModel header = ((VehicleDetailsState) state.getValue()).details;
            byte[] vehicleImage;
            if (header != null) {
                vehicleImage = header.image;
            } else {
                vehicleImage = null;
            }
            composer.V(-1240212355);
            o_2 unit = o_2.a;
            // The image block runs only when details exist and carry non-null image bytes. It then
            // sets imageShown, so the loading shimmer below is not drawn as well.
            if (vehicleImage != null) {
                Context context = (Context) composer.m(androidx.compose.ui.platform.i_2.b);
                // The image modifier combines E2_2.c with a shape built from 8 and a_2.c with
                // 2.4F. The loading shimmer reuses the same 2.4F, so the image and the shimmer
                // take the same proportions.
                i_2 imageModifier = androidx.compose.foundation.layout.a_2.c(E2_2.c(companion, t0.g_2.a(spacingSize)), 2.4F);
                composer.V(60811484);
                boolean imageChanged = composer.g(vehicleImage);
                Object value = composer.L();
                // The image request is remembered until the image bytes change
                if (imageChanged || value == C0.e_2.a) {
                    z8.g_2 requestBuilder = new z8.g_2(context);
                    // ByteBuffer.wrap shares the array rather than copying it, so the request
                    // reads the same bytes that composer.g(vehicleImage) compared.
                    requestBuilder.c = ByteBuffer.wrap(vehicleImage);
                    requestBuilder.l = new v_2();
                    value = requestBuilder.a();
                    composer.g0(value);
                }
                z8.i_2 imageRequest = (z8.i_2) value;
                composer.u(false);
                m_2.b(imageRequest, imageModifier, h1.b_2.b, null, composer, 1572920, 4024);
                imageShown = unit;
            }
            composer.u(false);
            composer.V(-1240213457);
            // When no image was drawn (no details, or details without image bytes), a full-width
            // shimmer block is shown, but only while loading is true. Otherwise the area stays
            // empty.
            if (imageShown == null) {
                composer.V(-1240191271);
                if (((VehicleDetailsState) state.getValue()).loading) {
                    i_2 shimmerModifier = com.valentinilk.shimmer.a_2.a(companion);
                    f_2.a(androidx.compose.foundation.layout.a_2.c(r_2.b(roundedBackground(0, q4_2.a(2131100490, composer), shimmerModifier, composer), 1.0F),
                            2.4F), composer, 0);
                }
                composer.u(false);
            }
            composer.u(false);
            VehicleDetailsModel header2 = ((VehicleDetailsState) state.getValue()).details;
            String vehicleName;
            if (header2 != null) {
                vehicleName = header2.name;
            } else {
                vehicleName = null;
            }
            composer.V(-1240178852);
            O0.b_2 centerAlignment = O0.a_2.I0;
            // unit doubles as a flag. It keeps o_2.a when a name exists and the name box is drawn,
            // and it becomes null when there is no name, which lets the placeholder check below
            // run.
            if (vehicleName == null) {
                unit = null;
            } else {
                // The name box is built on roundedBackground with mask 1, given 48 and NaN through
                // r_2.d and horizontalPadding 16, and placed with centerAlignment. The text inside
                // is placed with O0.a_2.Z.
                i_2 nameBoxModifier = androidx.compose.foundation.layout.a_2.k(r_2.d(roundedBackground(1, 0L, companion, composer), 48, Float.NaN), horizontalPadding, 0.0F, 2)
                        .i(new HorizontalAlignElement(centerAlignment));
                composer.V(733328855);
                A_2 boxMeasurePolicy = f_2.c(O0.a_2.t, false, composer);
                composer.V(-1323940314);
                int compositeKeyHash2 = composer.P;
                O_2 compositionLocalMap2 = composer.p();
                androidx.compose.runtime.internal.a_2 composableLambda2 = androidx.compose.ui.layout.d_2.h(nameBoxModifier);
                // hasApplier was computed once for the outer column and is reused for this nested
                // box, because the same composer is checked each time.
                if (!hasApplier) {
                    j_2.A();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.j0();
                }
                e_2.k(composer, setMeasurePolicy, boxMeasurePolicy);
                e_2.k(composer, setCompositionLocals, compositionLocalMap2);
                if (composer.O || !g_2.a(composer.L(), compositeKeyHash2)) {
                    g0_2.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                }
                g0_2.y(0, composableLambda2, new X_2(composer), composer, 2058660585);
                i_2 nameModifier = androidx.compose.foundation.layout.h.a.a(O0.a_2.Z);
                p1.s_2 textStyle = InboxLoaded.titleStyle();
                M_2.b(vehicleName, nameModifier, q4_2.a(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65528);
                g0_2.A(composer, false, true, false, false);
            }
            composer.u(false);
            composer.V(-1240179635);
            // The name placeholder is 128 by 48, and 48 is also the value given to the real name
            // box. It appears only while loading and when there is no name.
            if (unit == null) {
                composer.V(-1240160735);
                if (((VehicleDetailsState) state.getValue()).loading) {
                    i_2 shimmerModifier = com.valentinilk.shimmer.a_2.a(companion);
                    f_2.a(r_2.i(roundedBackground(0, q4_2.a(2131100490, composer), shimmerModifier, composer), 128, 48).i(new HorizontalAlignElement(centerAlignment)), composer,
                            0);
                }
                composer.u(false);
            }
            composer.u(false);
            VehicleInfo vehicleInfo = ((VehicleDetailsState) state.getValue()).info;
            TicketlessOccupancyLevel occupancy;
            if (vehicleInfo != null) {
                occupancy = vehicleInfo.occupancyLevel;
            } else {
                occupancy = null;
            }
            composer.V(-1240147402);
            // Occupancy is shown only when info carries an occupancyLevel. dimmed comes from
            // occupancyOutdated on a fresh read of the state and falls back to false if info is
            // null on that read.
            if (occupancy != null) {
                // The element created with 12 sits inside each conditional block, so an absent
                // block adds no gap at all.
                N4_2.a(r_2.c(companion, 12), composer);
                VehicleInfo vehicleInfo2 = ((VehicleDetailsState) state.getValue()).info;
                OccupancyView(null, occupancy, vehicleInfo2 != null ? vehicleInfo2.occupancyOutdated : false, composer, 0);
            }
            composer.u(false);
            VehicleDetailsModel header3 = ((VehicleDetailsState) state.getValue()).details;
            composer.V(-1240139184);
            // Detail sections are drawn whenever details exist, whatever the loading flag says.
            if (header3 != null) {
                N4_2.a(r_2.c(companion, 12), composer);
                VehicleDetails(null, header3, composer, 0);
            }
            composer.u(false);
            composer.V(-1240134913);
            // The skeleton appears only when details are absent and loading is true. It therefore
            // gives way to the sections as soon as details arrive, even if loading is still true.
            if (((VehicleDetailsState) state.getValue()).details == null && ((VehicleDetailsState) state.getValue()).loading) {
                N4_2.a(r_2.c(companion, 12), composer);
                VehicleDetailsPlaceholder(null, composer, 0);
            }
            composer.u(false);
            composer.V(-1240129044);
            // This check looks only at details being absent and error being non-null. With details
            // null, loading true and an error set, both the skeleton above and the error message
            // appear.
            if (((VehicleDetailsState) state.getValue()).details == null && ((VehicleDetailsState) state.getValue()).error != null) {
                N4_2.a(r_2.c(companion, 12), composer);
                // The message comes from ErrorMessageMapper.map with errorMapper, the state's
                // error and the fixed arguments false, true and 2. Retry is bound to
                // reloadVehicleDetails on viewModel.
                ErrorMessageView.ErrorMessage(null, ErrorMessageMapper.map(errorMapper, ((VehicleDetailsState) state.getValue()).error, false, true, 2),
                        new VehicleDetailsContentViewKt$VehicleDetailsContentView$1$8(0, viewModel, SupportRepository.class,
                        "reloadVehicleDetails", "reloadVehicleDetails()V", 0), composer, 0, 1);
            }
            composer.u(false);
            // A trailing element with 12 is always added, whether or not any block above was
            // drawn.
            N4_2.a(r_2.c(companion, 12), composer);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        U_2 scopeUpdateScope = composer.w();
        // The stored lambda gets viewModel, errorMapper and the original changed value, not the
        // computed bits.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeScreenLambda(viewModel, errorMapper, changed, 5);
        }
    }

    /**
     * Prints title followed by one FeatureRow per entry of features, in iteration order, in a
     * column spaced 8 apart. An empty list gives the title alone, and duplicate entries are drawn
     * twice. This method has no skip test, so it lays out on every call.
     */
    public static final void FeatureSection(i_2 modifier, String title, ListBuilder features, d_2 composer, int changed) {
        g_2.f("title", title);
        g_2.f("features", features);
        composer.W(711298410);
        O0.g_2 companion = O0.g_2.t;
        p0.c_2 spacing = androidx.compose.foundation.layout.c_2.g(8);
        composer.V(-483455358);
        A_2 columnMeasurePolicy = h.a(spacing, O0.a_2.H0, composer);
        composer.V(-1323940314);
        int compositeKeyHash = composer.P;
        O_2 compositionLocalMap = composer.p();
        j1.d_2.p0.getClass();
        bf.a_2 factory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 composableLambda = androidx.compose.ui.layout.d_2.h(companion);
        if (!(composer.a instanceof b_2)) {
            j_2.A();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.o(factory);
        } else {
            composer.j0();
        }
        e_2.k(composer, androidx.compose.ui.node.d_2.f, columnMeasurePolicy);
        e_2.k(composer, androidx.compose.ui.node.d_2.e, compositionLocalMap);
        bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
        if (composer.O || !g_2.a(composer.L(), compositeKeyHash)) {
            g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        composableLambda.f(new X_2(composer), composer, 0);
        composer.V(2058660585);
        p1.s_2 textStyle = InboxLoaded.titleStyle();
        // The title's bits come from the second slot of changed: changed >> 3 & 0xe. Callers in
        // this file pass 512, and 512 >> 3 = 64, while 64 & 0xe = 0.
        M_2.b(title, null, q4_2.a(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                changed >> 3 & 0xe, 0, 65530);
        composer.V(-342045708);
        Iterator iterator = features.iterator();
        while (iterator.hasNext()) {
            // Each row gets changed 0, so its skip test depends on composer.g(body) alone.
            FeatureRow(null, (String) iterator.next(), composer, 0);
        }
        g0_2.A(composer, false, false, true, false);
        composer.u(false);
        U_2 updateScope = composer.w();
        if (updateScope != null) {
            // The stored lambda gets companion, the same title and features objects, and the
            // original changed value.
            updateScope.d = new FeatureSectionLambda(companion, title, features, changed, 6);
        }
    }

    /**
     * Draws a fixed skeleton that needs no data, in a full-width column spaced 8 apart.
     */
    public static final void VehicleDetailsPlaceholder(i_2 modifier, d_2 composer, int changed) {
        composer.W(2089586928);
        // changed | 6 always sets bit 1, so the test equals 2 exactly when bits 0 and 3 of changed
        // are clear. changed = 0 gives 6 & 0xb = 2 and can skip, while changed = 8 gives 14 & 0xb
        // = 10 and always draws.
        if (((changed | 6) & 0xb) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The incoming modifier is replaced by companion, and the stored lambda below gets
            // this replaced value.
            modifier = O0.g_2.t;
            i_2 columnModifier = r_2.b(modifier, 1.0F);
            p0.c_2 spacing = androidx.compose.foundation.layout.c_2.g(8);
            composer.V(-483455358);
            A_2 columnMeasurePolicy = h.a(spacing, O0.a_2.H0, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            O_2 compositionLocalMap = composer.p();
            j1.d_2.p0.getClass();
            bf.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 composableLambda = androidx.compose.ui.layout.d_2.h(columnModifier);
            if (!(composer.a instanceof b_2)) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            e_2.k(composer, androidx.compose.ui.node.d_2.f, columnMeasurePolicy);
            e_2.k(composer, androidx.compose.ui.node.d_2.e, compositionLocalMap);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !g_2.a(composer.L(), compositeKeyHash)) {
                g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0_2.y(0, composableLambda, new X_2(composer), composer, 2058660585);
            composer.V(-506639805);
            // Two shimmering placeholder sections, each a title and two rows
            for (int section = 0; section < 2; section++) {
                // Each pass draws a 160 by 28 title bar and two 120 by 24 bars. All three use the
                // shimmer modifier and the same colour value as the other loading blocks in this
                // file.
                i_2 titleModifier = com.valentinilk.shimmer.a_2.a(r_2.i(modifier, 160, 28));
                f_2.a(roundedBackground(0, q4_2.a(2131100490, composer), titleModifier, composer), composer, 0);
                float rowHeight = 24;
                float rowWidth = 120;
                i_2 firstRowModifier = com.valentinilk.shimmer.a_2.a(r_2.i(modifier, rowWidth, rowHeight));
                f_2.a(roundedBackground(0, q4_2.a(2131100490, composer), firstRowModifier, composer), composer, 0);
                i_2 secondRowModifier = com.valentinilk.shimmer.a_2.a(r_2.i(modifier, rowWidth, rowHeight));
                f_2.a(roundedBackground(0, q4_2.a(2131100490, composer), secondRowModifier, composer), composer, 0);
                // The trailing element reuses rowHeight, so each section is followed by a gap of
                // 24. The second gap lands at the bottom of the skeleton.
                N4_2.a(r_2.c(modifier, rowHeight), composer);
            }
            g0_2.A(composer, false, false, true, false);
            composer.u(false);
        }
        U_2 updateScope = composer.w();
        if (updateScope != null) {
            updateScope.d = new PlaceholderLambda(modifier, changed, 1);
        }
    }

    /**
     * Builds up to four FeatureSection blocks in a column spaced 16 apart, in this order: ticket
     * types, payment methods, accessibility and features. A section is left out only when its
     * model is null. A present model with every flag off still gives a titled section with no
     * rows.
     */
    public static final void VehicleDetails(i_2 modifier, VehicleDetailsModel vehicle, d_2 composer, int changed) {
        g_2.f("vehicle", vehicle);
        composer.W(-189473510);
        int changedBits = changed | 6;
        i_2 modifier2;
        // This is the same test as in FeatureRow. With changed = 0, 6 | 16 = 22 and 22 & 0x5b =
        // 18, which allows a skip, while 6 | 32 = 38 and 38 & 0x5b = 2, which rebuilds every
        // section.
        if ((((changed & 0x70) == 0 ? changedBits | (composer.g(vehicle) ? 32 : 16) : changedBits) & 0x5b) == 18 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            modifier2 = O0.g_2.t;
            p0.c_2 spacing = androidx.compose.foundation.layout.c_2.g(16);
            composer.V(-483455358);
            A_2 columnMeasurePolicy = h.a(spacing, O0.a_2.H0, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            O_2 compositionLocalMap = composer.p();
            j1.d_2.p0.getClass();
            bf.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 composableLambda = androidx.compose.ui.layout.d_2.h(modifier2);
            if (!(composer.a instanceof b_2)) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            e_2.k(composer, androidx.compose.ui.node.d_2.f, columnMeasurePolicy);
            e_2.k(composer, androidx.compose.ui.node.d_2.e, compositionLocalMap);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !g_2.a(composer.L(), compositeKeyHash)) {
                g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0_2.y(0, composableLambda, new X_2(composer), composer, 2058660585);
            composer.V(328323878);
            VehicleDetailsTicketTypesModel vehicleTicketTypes = vehicle.ticketTypes;
            if (vehicleTicketTypes != null) {
                String title = t4_2.d(2132018890, composer);
                composer.V(328329372);
                // Each list starts from k.e(), gets one string per true flag in the order the
                // flags are checked, and passes through k.d before FeatureSection receives it.
                ListBuilder ticketTypes = k.e();
                composer.V(328330117);
                if (vehicleTicketTypes.t) {
                    ticketTypes.add(t4_2.d(2132018891, composer));
                }
                composer.u(false);
                composer.V(328333768);
                if (vehicleTicketTypes.X) {
                    ticketTypes.add(t4_2.d(2132018893, composer));
                }
                composer.u(false);
                composer.V(328337507);
                if (vehicleTicketTypes.Y) {
                    ticketTypes.add(t4_2.d(2132018892, composer));
                }
                composer.u(false);
                ListBuilder ticketTypes2 = k.d(ticketTypes);
                composer.u(false);
                // 512 is the changed value handed to FeatureSection, where it yields title bits of
                // 0.
                FeatureSection(null, title, ticketTypes2, composer, 512);
            }
            composer.u(false);
            composer.V(328343907);
            VehicleDetailsPaymentMethodsModel vehiclePaymentMethods = vehicle.paymentMethods;
            if (vehiclePaymentMethods != null) {
                String title = t4_2.d(2132018888, composer);
                composer.V(328349463);
                ListBuilder paymentTypes = k.e();
                composer.V(328349640);
                if (vehiclePaymentMethods.t) {
                    paymentTypes.add(t4_2.d(2132018889, composer));
                }
                composer.u(false);
                composer.V(328353390);
                if (vehiclePaymentMethods.X) {
                    paymentTypes.add(t4_2.d(2132018887, composer));
                }
                composer.u(false);
                // Y's ordinal adds at most one line: ordinals 0 to 3 each add their own string.
                // Any higher ordinal adds nothing but still runs its own composer.V and
                // composer.u(false) pair.
                int ordinal = vehiclePaymentMethods.Y.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.V(-976320182);
                                composer.u(false);
                            } else {
                                composer.V(-976323598);
                                paymentTypes.add(t4_2.d(2132018885, composer));
                                composer.u(false);
                            }
                        } else {
                            composer.V(-976332884);
                            paymentTypes.add(t4_2.d(2132018884, composer));
                            composer.u(false);
                        }
                    } else {
                        composer.V(-976328398);
                        paymentTypes.add(t4_2.d(2132018886, composer));
                        composer.u(false);
                    }
                } else {
                    composer.V(-976337147);
                    paymentTypes.add(t4_2.d(2132018883, composer));
                    composer.u(false);
                }
                ListBuilder paymentTypes2 = k.d(paymentTypes);
                composer.u(false);
                FeatureSection(null, title, paymentTypes2, composer, 512);
            }
            composer.u(false);
            composer.V(328382504);
            // Accessibility lines follow the order of the checks below: t, X, B0, D0, Y, then the
            // count line, then the C0 line.
            VehicleDetailsAccessibilityModel vehicleAccessibility = vehicle.accessibility;
            if (vehicleAccessibility != null) {
                String title = t4_2.d(2132018866, composer);
                composer.V(328387440);
                ListBuilder accessibilityInfo = k.e();
                composer.V(328386760);
                if (vehicleAccessibility.t) {
                    accessibilityInfo.add(t4_2.d(2132018869, composer));
                }
                composer.u(false);
                composer.V(328390515);
                if (vehicleAccessibility.X) {
                    accessibilityInfo.add(t4_2.d(2132018867, composer));
                }
                composer.u(false);
                composer.V(328394608);
                if (vehicleAccessibility.B0) {
                    accessibilityInfo.add(t4_2.d(2132018875, composer));
                }
                composer.u(false);
                composer.V(328398607);
                if (vehicleAccessibility.D0) {
                    accessibilityInfo.add(t4_2.d(2132018868, composer));
                }
                composer.u(false);
                composer.V(328402569);
                if (vehicleAccessibility.Y) {
                    accessibilityInfo.add(t4_2.d(2132018874, composer));
                }
                composer.u(false);
                // Only a positive Z adds a line. For Z = 3, countValue is 3, and the quantity
                // string is chosen for 3 and formatted with 3 as its only argument. Z = 0 or below
                // sets countValue to null and adds nothing.
                int count = vehicleAccessibility.Z;
                Number countValue = count;
                if (count <= 0) {
                    countValue = null;
                }
                composer.V(328407825);
                if (countValue != null) {
                    int intValue = countValue.intValue();
                    Object[] args = {intValue};
                    // getQuantityString picks the plural form by intValue and formats it with the
                    // one-element copy of args.
                    accessibilityInfo.add(s4_2.b(composer).getQuantityString(2131886131, intValue, Arrays.copyOf(args, 1)));
                }
                composer.u(false);
                // C0's ordinals 0 to 3 each map to one string. Any other ordinal leaves
                // wheelchairText null, and the null check below keeps it out of the list.
                int ordinal = vehicleAccessibility.C0.ordinal();
                String wheelchairText;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.V(-199214217);
                                composer.u(false);
                                wheelchairText = null;
                            } else {
                                composer.V(-976261223);
                                wheelchairText = t4_2.d(2132018872, composer);
                                composer.u(false);
                            }
                        } else {
                            composer.V(-976266254);
                            wheelchairText = t4_2.d(2132018873, composer);
                            composer.u(false);
                        }
                    } else {
                        composer.V(-976271148);
                        wheelchairText = t4_2.d(2132018871, composer);
                        composer.u(false);
                    }
                } else {
                    composer.V(-976275891);
                    wheelchairText = t4_2.d(2132018870, composer);
                    composer.u(false);
                }
                if (wheelchairText != null) {
                    accessibilityInfo.add(wheelchairText);
                }
                ListBuilder accessibilityInfo2 = k.d(accessibilityInfo);
                composer.u(false);
                FeatureSection(null, title, accessibilityInfo2, composer, 512);
            }
            composer.u(false);
            composer.V(328445888);
            // Features is the last section, so it closes the column directly after itself.
            VehicleDetailsFeaturesModel vehicleFeatures = vehicle.features;
            if (vehicleFeatures != null) {
                String title = t4_2.d(2132018876, composer);
                composer.V(328450669);
                ListBuilder vehicleFeaturesInfo = k.e();
                composer.V(328450965);
                if (vehicleFeatures.t) {
                    vehicleFeaturesInfo.add(t4_2.d(2132018881, composer));
                }
                composer.u(false);
                composer.V(328454116);
                if (vehicleFeatures.X) {
                    vehicleFeaturesInfo.add(t4_2.d(2132018880, composer));
                }
                composer.u(false);
                // Y's ordinal 0, 1 or 2 adds one line. Any other ordinal adds none.
                int ordinal = vehicleFeatures.Y.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.V(-976223254);
                            composer.u(false);
                        } else {
                            composer.V(-976226949);
                            vehicleFeaturesInfo.add(t4_2.d(2132018879, composer));
                            composer.u(false);
                        }
                    } else {
                        composer.V(-976231820);
                        vehicleFeaturesInfo.add(t4_2.d(2132018878, composer));
                        composer.u(false);
                    }
                } else {
                    composer.V(-976236810);
                    vehicleFeaturesInfo.add(t4_2.d(2132018877, composer));
                    composer.u(false);
                }
                ListBuilder vehicleFeaturesInfo2 = k.d(vehicleFeaturesInfo);
                composer.u(false);
                FeatureSection(null, title, vehicleFeaturesInfo2, composer, 512);
            }
            g0_2.A(composer, false, false, true, false);
            composer.u(false);
        }
        U_2 updateScope = composer.w();
        if (updateScope != null) {
            // The stored lambda gets modifier2, vehicle and the original changed value.
            updateScope.d = new ComposeScreenLambda(modifier2, vehicle, changed, 6);
        }
    }

    /**
     * Shows a heading, then a row with the level's icon tinted by colorRes and its labelRes text,
     * then a trailing element of 12. All the visuals come from the iconRes, colorRes and labelRes
     * fields of occupancyLevel, so a new level needs only those three to render.
     */
    public static final void OccupancyView(i_2 modifier, TicketlessOccupancyLevel occupancyLevel, boolean dimmed, d_2 composer, int changed) {
        composer.W(-1030409340);
        int changedBits = changed | 6;
        if ((changed & 0x70) == 0) {
            changedBits |= composer.g(occupancyLevel) ? 32 : 16;
        }
        i_2 modifier2;
        // Three slots are tested. occupancyLevel fills 0x70 with 32 or 16, and dimmed fills 0x380
        // with 256 or 128 from composer.h. With changed = 0 and both false, 6 | 16 | 128 = 150 and
        // 150 & 0x2db = 146, which allows a skip. A changed level gives 166 & 0x2db = 130 and
        // forces the layout.
        if ((((changed & 0x380) == 0 ? changedBits | (composer.h(dimmed) ? 256 : 128) : changedBits) & 0x2db) == 146 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            O0.g_2 companion = O0.g_2.t;
            // Outdated occupancy is shown at half opacity
            i_2 columnModifier = dimmed ? D2_2.a(companion, 0.5F) : companion;
            float spacingSize = 12;
            p0.c_2 spacing = androidx.compose.foundation.layout.c_2.g(spacingSize);
            composer.V(-483455358);
            A_2 columnMeasurePolicy = h.a(spacing, O0.a_2.H0, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            O_2 compositionLocalMap = composer.p();
            j1.d_2.p0.getClass();
            bf.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 composableLambda = androidx.compose.ui.layout.d_2.h(columnModifier);
            boolean hasApplier = composer.a instanceof b_2;
            if (!hasApplier) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            bf.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            e_2.k(composer, setMeasurePolicy, columnMeasurePolicy);
            bf.e_2 setCompositionLocals = androidx.compose.ui.node.d_2.e;
            e_2.k(composer, setCompositionLocals, compositionLocalMap);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !g_2.a(composer.L(), compositeKeyHash)) {
                g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g0_2.y(0, composableLambda, new X_2(composer), composer, 2058660585);
            String occupancyDesc = t4_2.d(2132018882, composer);
            p1.s_2 textStyle = InboxLoaded.titleStyle();
            M_2.b(occupancyDesc, null, q4_2.a(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530);
            // roundedBackground with mask 1 ignores the 0L colour and uses its own. rowPadding 10
            // serves as both the side padding and the gap between icon and label.
            i_2 rowBackground = r_2.d(roundedBackground(1, 0L, companion, composer), 48, Float.NaN);
            float rowPadding = 10;
            i_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowBackground, rowPadding, 0.0F, 2);
            p0.c_2 rowSpacing = androidx.compose.foundation.layout.c_2.g(rowPadding);
            c_2 verticalAlignment = O0.a_2.F0;
            composer.V(693286680);
            A_2 rowMeasurePolicy = y_2.a(rowSpacing, verticalAlignment, composer);
            composer.V(-1323940314);
            int compositeKeyHash2 = composer.P;
            O_2 compositionLocalMap2 = composer.p();
            androidx.compose.runtime.internal.a_2 composableLambda2 = androidx.compose.ui.layout.d_2.h(rowModifier);
            if (!hasApplier) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.j0();
            }
            e_2.k(composer, setMeasurePolicy, rowMeasurePolicy);
            e_2.k(composer, setCompositionLocals, compositionLocalMap2);
            if (composer.O || !g_2.a(composer.L(), compositeKeyHash2)) {
                g0_2.x(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            g0_2.y(0, composableLambda2, new X_2(composer), composer, 2058660585);
            s_2.a(r4_2.a(occupancyLevel.iconRes, composer), null, null, q4_2.a(occupancyLevel.colorRes, composer), composer, 56, 4);
            String levelDesc = t4_2.d(occupancyLevel.labelRes, composer);
            p1.s_2 levelTextStyle = InboxLoaded.titleStyle();
            M_2.b(levelDesc, null, q4_2.a(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelTextStyle,
                    composer, 0, 0, 65530);
            g0_2.A(composer, false, true, false, false);
            modifier2 = companion;
            // The trailing element uses spacingSize 12, the same value as the column spacing.
            N4_2.a(r_2.c(modifier2, spacingSize), composer);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        U_2 updateScope = composer.w();
        if (updateScope != null) {
            // The stored lambda gets modifier2, the level, dimmed and the original changed value.
            updateScope.d = new OccupancyLambda(modifier2, occupancyLevel, dimmed, changed, 3);
        }
    }

    /**
     * Builds a full-width column: a top row holding a 48 element, the title box and a close
     * button, then an optional description box. The title label and the description are drawn only
     * when their strings are non-null. The row and the close button are always drawn.
     */
    public static final void VehicleHeader(i_2 modifier, VehicleInfo vehicle, bf.a_2 onClose, d_2 composer, int changed) {
        g_2.f("vehicle", vehicle);
        composer.W(1294573015);
        int changedBits = changed | 6;
        if ((changed & 0x70) == 0) {
            changedBits |= composer.g(vehicle) ? 32 : 16;
        }
        // onClose's slot (0x380) is filled from composer.i(onClose) with 256 or 128. With changed
        // = 0 and nothing changed, 6 | 16 | 128 = 150 and 150 & 0x2db = 146, so the header can be
        // skipped.
        int changedBits2 = (changed & 0x380) == 0 ? changedBits | (composer.i(onClose) ? 256 : 128) : changedBits;
        i_2 modifier2;
        if ((changedBits2 & 0x2db) == 146 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            O0.g_2 companion = O0.g_2.t;
            i_2 columnModifier = r_2.b(companion, 1.0F);
            p0.c_2 spacing = androidx.compose.foundation.layout.c_2.g(8);
            composer.V(-483455358);
            A_2 columnPolicy = h.a(spacing, O0.a_2.H0, composer);
            composer.V(-1323940314);
            int keyHash = composer.P;
            O_2 compositionLocals = composer.p();
            j1.d_2.p0.getClass();
            bf.a_2 composeNodeConstructor = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 composableLambda = androidx.compose.ui.layout.d_2.h(columnModifier);
            boolean hasApplier = composer.a instanceof b_2;
            if (!hasApplier) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(composeNodeConstructor);
            } else {
                composer.j0();
            }
            bf.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            e_2.k(composer, setMeasurePolicy, columnPolicy);
            bf.e_2 setCompositionLocals = androidx.compose.ui.node.d_2.e;
            e_2.k(composer, setCompositionLocals, compositionLocals);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.O || !g_2.a(composer.L(), keyHash)) {
                g0_2.x(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            g0_2.y(0, composableLambda, new X_2(composer), composer, 2058660585);
            // The top row is full width, backed by roundedBackground with mask 1, and given
            // minHeight 48 with NaN for the other bound.
            i_2 rowBackground = r_2.b(roundedBackground(1, 0L, companion, composer), 1.0F);
            float minHeight = 48;
            i_2 rowModifier = r_2.d(rowBackground, minHeight, Float.NaN);
            c_2 verticalAlignment = O0.a_2.F0;
            composer.V(693286680);
            A_2 rowPolicy = y_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer);
            composer.V(-1323940314);
            int keyHash2 = composer.P;
            O_2 compositionLocals2 = composer.p();
            androidx.compose.runtime.internal.a_2 composableLambda2 = androidx.compose.ui.layout.d_2.h(rowModifier);
            if (!hasApplier) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(composeNodeConstructor);
            } else {
                composer.j0();
            }
            e_2.k(composer, setMeasurePolicy, rowPolicy);
            e_2.k(composer, setCompositionLocals, compositionLocals2);
            if (composer.O || !g_2.a(composer.L(), keyHash2)) {
                g0_2.x(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            g0_2.y(0, composableLambda2, new X_2(composer), composer, 2058660585);
            z_2 rowScope = z_2.a;
            // Keeps the title centred against the close button on the right
            N4_2.a(r_2.l(companion, minHeight), composer);
            i_2 titleBoxModifier = w_2.z(rowScope, companion);
            composer.V(733328855);
            O0.d_2 topStart = O0.a_2.t;
            A_2 boxPolicy = f_2.c(topStart, false, composer);
            composer.V(-1323940314);
            int keyHash3 = composer.P;
            O_2 compositionLocals3 = composer.p();
            androidx.compose.runtime.internal.a_2 composableLambda3 = androidx.compose.ui.layout.d_2.h(titleBoxModifier);
            if (!hasApplier) {
                j_2.A();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(composeNodeConstructor);
            } else {
                composer.j0();
            }
            e_2.k(composer, setMeasurePolicy, boxPolicy);
            e_2.k(composer, setCompositionLocals, compositionLocals3);
            if (composer.O || !g_2.a(composer.L(), keyHash3)) {
                g0_2.x(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            g0_2.y(0, composableLambda3, new X_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
            composer.V(-380295241);
            O0.d_2 center = O0.a_2.Z;
            String headerTitle = vehicle.title;
            // Without a title the box stays empty but keeps its place, so the close button does
            // not move.
            if (headerTitle != null) {
                i_2 labelModifier = boxScope.a(center);
                Integer headerIcon = vehicle.icon;
                LabelText.VehicleLabel(labelModifier, headerTitle, vehicle.titleColor, headerIcon, true, composer, 24576);
            }
            g0_2.A(composer, false, false, true, false);
            composer.u(false);
            // The close button calls onClose and is sized with minHeight 48 plus 12 of side
            // padding. Its change bits come from onClose's slot: changedBits2 >> 6 & 0xe, so for
            // example 150 >> 6 = 2, 2 & 0xe = 2, and OR 0x6030 gives 0x6032.
            androidx.compose.material.r_2.a(onClose, androidx.compose.foundation.layout.a_2.k(r_2.h(companion, minHeight), 12, 0.0F, 2),
                    false, null, EmptyStateComposables.content, composer, changedBits2 >> 6 & 0xe | 0x6030, 12);
            g0_2.A(composer, false, true, false, false);
            composer.V(1543557741);
            String headerText = vehicle.description;
            if (headerText != null) {
                // The description box is full width, given minHeight and NaN, and backed by
                // roundedBackground with mask 1. The text is placed with boxScope.a(center) and
                // passes 0L as its colour.
                i_2 textBoxModifier = r_2.d(r_2.b(roundedBackground(1, 0L, companion, composer), 1.0F), minHeight, Float.NaN);
                composer.V(733328855);
                A_2 boxPolicy2 = f_2.c(topStart, false, composer);
                composer.V(-1323940314);
                int keyHash4 = composer.P;
                O_2 compositionLocals4 = composer.p();
                androidx.compose.runtime.internal.a_2 composableLambda4 = androidx.compose.ui.layout.d_2.h(textBoxModifier);
                if (!hasApplier) {
                    j_2.A();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(composeNodeConstructor);
                } else {
                    composer.j0();
                }
                e_2.k(composer, setMeasurePolicy, boxPolicy2);
                e_2.k(composer, setCompositionLocals, compositionLocals4);
                if (composer.O || !g_2.a(composer.L(), keyHash4)) {
                    g0_2.x(keyHash4, composer, keyHash4, setCompositeKeyHash);
                }
                g0_2.y(0, composableLambda4, new X_2(composer), composer, 2058660585);
                M_2.b(headerText, boxScope.a(center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, InboxLoaded.titleStyle(), composer, 0,
                        0, 65532);
                g0_2.A(composer, false, true, false, false);
            }
            g0_2.A(composer, false, false, true, false);
            composer.u(false);
            modifier2 = companion;
        }
        U_2 updateScope = composer.w();
        if (updateScope != null) {
            // The stored lambda uses FeatureSectionLambda with selector 5 and passes modifier2,
            // vehicle, onClose and the original changed value.
            updateScope.d = new FeatureSectionLambda(modifier2, vehicle, onClose, changed, 5);
        }
    }

    /**
     * Returns modifier wrapped first by E2_2.c with a value built from 8, then by a call that
     * takes the chosen colour and E_2.a. Only bit 0 of mask is read: mask 1 uses the fixed
     * resource colour and ignores color, while mask 0 (or 2) uses color as passed. Callers here
     * pass either 1 with 0L or 0 with a looked-up colour.
     */
    public static final i_2 roundedBackground(int mask, long color, i_2 modifier, d_2 composer) {
        composer.V(1406954791);
        long backgroundColor = (mask & 1) != 0 ? q4_2.a(2131100495, composer) : color;
        i_2 finalModifier = androidx.compose.foundation.e_2.d(E2_2.c(modifier, t0.g_2.a(8)), backgroundColor, E_2.a);
        composer.u(false);
        return finalModifier;
    }
}
