/*
 * Runs a VPN screen on top of BaseVpnActivity. It signs in anonymously, connects and disconnects
 * through the unified VPN SDK, and reports traffic, state changes and errors back to the base UI
 * as updateUi codes and messages shown by showMessage. connectToVpn first goes through
 * checkVpnPermission and then asks pp for an lc result. Its success branch picks a random entry
 * into serverAddress and connects by the country code from the first ad config. Its error branch
 * connects with whatever serverAddress already holds. onStart adds this activity to the registry's
 * d list and onStop takes it out again, and getCurrentServer reads the shared serverAddress when
 * the state is not CONNECTED.
 */
package com.cyvolio.newfastcricketscore.VPN.vpn;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.cyvolio.newfastcricketscore.myAds.Live_Cricket_TV_Splace_Activity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import bolts.Task;
import com.google.gson.Gson;
import com.appcore.common.vpn.ui.BaseVpnActivity;
import com.appcore.common.vpn.ui.ConnectedStatusCallback;
import com.appcore.common.vpn.ui.CountryData;

import unified.vpn.sdk.HydraVpnTransportException;
import unified.vpn.sdk.NetworkRelatedException;
import unified.vpn.sdk.PartnerApiException;
import unified.vpn.sdk.VpnPermissionDeniedException;
import unified.vpn.sdk.VpnPermissionRevokedException;

import z.a.a.ap;
import z.a.a.bf;
import z.a.a.em;
import z.a.a.f;
import z.a.a.fd;
import z.a.a.fq;
import z.a.a.gq;
import z.a.a.jm;
import z.a.a.kc;
import z.a.a.lc;
import z.a.a.nq;
import z.a.a.ol;
import z.a.a.pp;
import z.a.a.r6;
import z.a.a.rp;
import z.a.a.s9;
import z.a.a.sd;
import z.a.a.tq;
import z.a.a.uc;
import z.a.a.un;
import z.a.a.vq;
import z.a.a.xp;
import z.a.a.zc;
import z.a.a.zo;

public class MainActivity_vpn extends BaseVpnActivity implements zo, vq{

    /**
     * Starts empty, so before any lc result has arrived, the error branch of connectToVpn sends ""
     * as field e and getCurrentServer reports "".
     */
    public String serverAddress = "";
    public String defaultIpAddress = "00.000.000.00";

    /**
     * Builds an identity from the fixed string "anonymous" and passes it to the SDK: the result
     * override sends code "f", the error override sends "g" and the error message. An exception
     * thrown while starting the call is swallowed, so the UI then gets no code at all.
     */
    @Override
    public void signInAnonymously() {
        try {
            kc userIdentity = new kc("anonymous");

            pp.b().a().c(userIdentity, new zc<fq>() {
                @Override
                public void b(fq result) {
                    updateUi("f");

                }

                @Override
                public void a(nq errorInfo) {

                    updateUi("g");
                    showVpnError(errorInfo);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 3000 with resultCode -1 (Activity.RESULT_OK) is handled; data must then
        // carry a "Bundle" extra whose "Country_data" string is Gson JSON for CountryData.
        if (requestCode == 3000) {
            if ( resultCode == -1 ) {
                Gson gson = new Gson();
                Bundle bundle = data.getBundleExtra("Bundle");
                String countryCode = bundle.getString("Country_data");
                CountryData countryInfo = gson.fromJson(countryCode, CountryData.class);
                Objects.requireNonNull(countryInfo);
                // the parsed country is not used; this path always ends in an exception
                throw new NullPointerException();
            }
        }

    }

    /**
     * Does not call super, so the base back-key behaviour is skipped and the key does nothing
     * here.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStart() {
        super.onStart();

        // loads rp before the listener registry is used
        Map<String, rp> instances = rp.a_4;
        // The add to d is made while holding d's own lock, the same lock onStop takes to remove
        // it, so the two changes never overlap.
        xp listenerRegistry = xp.c();
        synchronized (listenerRegistry.d) {
            listenerRegistry.d.add(this);
        }
        jm remote = listenerRegistry.g;
        // Chains async work: source.a()'s task continues with r6.a on executor source.o, its
        // outcome feeds binderFuture through z.a.a.c on source.n, and binderFuture's task then
        // continues with s9 bound to this activity on xp.m_3.
        uc binderFuture = new uc<>();
        em source = remote.a;
        Task task = source.a();
        r6 continuation = r6.a;
        Executor executor = source.o;
        task.onSuccess(continuation, executor, null).continueWith(new z.a.a.c(binderFuture), source.n, null);
        binderFuture.a.a.continueWith(new s9(this), xp.m_3, null);
        pp.a(this);
    }

    @Override
    public void onStop() {
        // Undoes onStart by removing this activity from d, and it also removes it from b, each
        // under that list's own lock.
        super.onStop();
        Map<String, rp> instances = rp.a_4;
        xp listenerRegistry = xp.c();
        synchronized (listenerRegistry.b) {
            listenerRegistry.b.remove(this);
        }
        xp stateRegistry = xp.c();
        synchronized (stateRegistry.d) {
            stateRegistry.d.remove(this);
        }
    }



    @Override
    public void y(long bytesSent, long bytesReceived) {
        updateUi("a");

        String sentText = m.f.b.e.a.t(bytesSent, false);
        String receivedText = m.f.b.e.a.t(bytesReceived, false);
        receivedTextView.setText(receivedText);



        sentTextView.setText(sentText);

    }

    @Override
    public void checkRemainingTraffic() {

        pp.b().a().e(new zc<ol>() {
            @Override
            public void b(ol result) {
                if (!result.c()) {

                    m.f.b.e.a.z(result.b());
                    m.f.b.e.a.z(result.a());

                }

            }

            @Override
            public void a(nq errorInfo) {
                updateUi("k");
                showVpnError(errorInfo);

            }
        });

    }

    @Override
    public void connectToVpn() {
        // "de" is used unless the first ad config exists, in which case its setting27 replaces it
        // as it stands, with no check for null or empty.
        String county_name="de";

        if (Live_Cricket_TV_Splace_Activity.adConfigs!=null&&Live_Cricket_TV_Splace_Activity.adConfigs.size()>0) {

            county_name= Live_Cricket_TV_Splace_Activity.adConfigs.get(0).setting27;
        }

         // The final copy is what the anonymous callbacks below capture.
         final String countryCode = county_name;

        // A connection starts only when the permission answer is true; a false answer and the
        // error override both end with no UI update.
        checkVpnPermission(new zc<Boolean>() {
            @Override
            public void b(Boolean aBoolean) {
                if (aBoolean) {
                    // Order hydra, openvpn_tcp, openvpn_udp is copied as-is into each request's o
                    // list.
                    List<String> transportList = new ArrayList();
                    //определение доступных протоколов
                    transportList.add("hydra");
                    transportList.add("openvpn_tcp");
                    transportList.add("openvpn_udp");

                    //определение сайтов которые не попадут под vpn
                    final List<String> bypassList = new LinkedList<String>();
                    // Both patterns start with a "*" wildcard and go into a "bypass" policy built
                    // from ap.c.a().a.
                    bypassList.add("*facebook.com");
                    bypassList.add("*wtfismyip.com");

                    pp.b().a().b(new zc<lc>() {
                        @Override
                        public void a(nq errorInfo) {

                            // Even when the lc request fails, a connection is still started, with
                            // the serverAddress left by an earlier success (or "") as field e
                            // where the success branch puts the country code; its failure is
                            // reported as "i".
                            gq vpnService = pp.b().b();
                            un.b hydraRequestBuilder = new un.b();
                            hydraRequestBuilder.d="m_ui";
                            hydraRequestBuilder.o.clear();
                            hydraRequestBuilder.o.addAll(transportList);
                            hydraRequestBuilder.e=serverAddress;
                            hydraRequestBuilder.i= "hydra";
                            // vpn connfig
                            ap.c appPolicy = ap.c.a();
                            ap.d policyBypass = new ap.d(
                                    "bypass",
                                    appPolicy.a,
                                    bypassList
                            );
                            // Appending the bypass policy to the builder's b list before a()
                            // builds the request makes it part of that request.
                            hydraRequestBuilder.b.add(policyBypass);
                            un token = hydraRequestBuilder.a();
                            sd startCallback = new sd() {
                                @Override
                                public void b() {
                                    onVpnStarted();

                                    // Connected
                                }

                                @Override
                                public void a(nq errorInfo) {

                                    updateUi("i");
                                    showVpnError(errorInfo);
                                }



                            };


                            ((fd) vpnService).a(token, startCallback);
                        }

                        @Override
                        public void b(lc serverResponse) {
                            java.util.List<bf> list = serverResponse.a();
                            int minValue = 0;
                            // Picks a uniform index in [0, size): with 5 entries nextInt(5 - 0) +
                            // 0 gives 0 to 4. An empty list makes nextInt(0) throw
                            // IllegalArgumentException, so no connection starts.
                            int maxValue = list.size();

                            java.util.Random random = new java.util.Random();
                            int randomNumber = random.nextInt(maxValue - minValue) + minValue;
                            // Stored for getCurrentServer and for a later error branch; this
                            // request itself uses countryCode, not this address.
                            serverAddress=list.get(randomNumber).a();

                            gq vpnService = pp.b().b();
                            un.b hydraRequestBuilder = new un.b();
                            hydraRequestBuilder.d="m_ui";
                            hydraRequestBuilder.o.clear();
                            hydraRequestBuilder.o.addAll(transportList);
                            hydraRequestBuilder.e=countryCode;
                            hydraRequestBuilder.i= "hydra";

                            ap.c appPolicy = ap.c.a();
                            ap.d policyBypass = new ap.d(
                                    "bypass",
                                    appPolicy.a,
                                    bypassList
                            );
                            hydraRequestBuilder.b.add(policyBypass);
                            un token = hydraRequestBuilder.a();
                            sd startCallback = new sd() {
                                @Override
                                public void b() {
                                    onVpnStarted();
                                    // Connected
                                }

                                @Override
                                public void a(nq errorInfo) {

                                    // Code "h" marks a start failure after a successful lc result,
                                    // apart from "i" on the other branch.
                                    updateUi("h");
                                    showVpnError(errorInfo);



                                }
                                    };


                            ((fd) vpnService).a(token, startCallback);



                        }
                    });


                }
            }


            @Override
            public void a(nq errorInfo) {

            }
        });



    }

    @Override
    public void disconnectFromVpn() {
        // Stops with the same "m_ui" tag that both connect paths put in field d; onVpnStopped runs
        // on success, code "j" and the message on failure.
        gq vpnService = pp.b().b();

        sd stopCallback = new sd() {
            @Override
            public void b() {
                onVpnStopped();
                // Disconnected
            }

            @Override
            public void a(nq errorInfo) {
                updateUi("j");
                showVpnError(errorInfo);

            }
        };
        ((fd) vpnService).b("m_ui", stopCallback);

    }



    @Override
    public void Y(tq vpnState) {
        updateUi("d");

    }

    @Override
    public void j(nq errorInfo) {
        updateUi("e");
        showVpnError(errorInfo);


    }


    /**
     * Branches are tried in order, so a Throwable matching an earlier instanceof never reaches a
     * later one. Any other nq type is only logged, and a Throwable of none of the listed kinds
     * returns silently; neither case calls showMessage. For example, a HydraVpnTransportException
     * with code 191 shows "Client traffic exceeded".
     */
    public void showVpnError(Throwable th) {
        String message = "";
        if (th instanceof NetworkRelatedException) {
            message = "Check internet connection";
        } else if (th instanceof nq) {
            if (th instanceof VpnPermissionRevokedException) {
                message = "User revoked vpn permissions";
            } else if (th instanceof VpnPermissionDeniedException) {
                message = "User canceled to grant vpn permissions";
            } else if (th instanceof HydraVpnTransportException) {
                HydraVpnTransportException e = (HydraVpnTransportException) th;
                if (e.getCode() == 181) {
                    message = "Connection with vpn server was lost";
                } else if (e.getCode() == 191) {
                    message = "Client traffic exceeded";
                } else {
                    message = "Error in VPN transport";
                }
            } else {
                Log.e(BaseVpnActivity.TAG, "Error in VPN Service ");
                return;
            }
        } else if (th instanceof PartnerApiException) {
            // content must be non-null here, since equals is called on it.
            String content = ((PartnerApiException) th).getContent();
            if (content.equals("TRAFFIC_EXCEED")) {
                message = "Server unavailable";
            } else if (content.equals("NOT_AUTHORIZED")) {
                message = "User unauthorized";
            } else {
                message = "Other error. Check PartnerApiException constants";
            }
        } else {
            return;
        }
        showMessage(message);
    }

    public void checkVpnPermission(zc<Boolean> vpnEventListener) {
        // Callers receive the permission answer through the given listener, as connectToVpn does.
        pp.b().a().f(vpnEventListener);
    }


    @Override
    public void getCurrentServer(final zc<String> vpnEventListener) {
        pp.c(new zc<tq>() {
            @Override
            public void b(tq vpnState) {
                // In the CONNECTED branch the status callback answers the caller's listener with
                // the connected session's location.
                if (vpnState==tq.CONNECTED){

                    ConnectedStatusCallback statusCallback = new ConnectedStatusCallback(vpnEventListener);
                    Map<String, rp> instances = rp.a_4;
                    xp.c().d().continueWith(new f(statusCallback), xp.m_3, null);
                }
                else {
                    // When not connected, the last randomly chosen serverAddress is reported, or
                    // "" if none was chosen yet.
                    vpnEventListener.b(serverAddress);

                }





            }

            @Override
            public void a(nq errorInfo) {

                // Errors from the state query are passed to the caller's listener unchanged.
                vpnEventListener.a(errorInfo);



            }



        });
    }

    @Override
    public void isConnectedToVpn(final zc<Boolean> vpnEventListener) {
        pp.c(new zc<tq>() {
            @Override
            public void b(tq vpnState) {
                boolean Connected=false;

                if (vpnState==tq.CONNECTED){
                    Connected=true;


                }
                vpnEventListener.b(Connected);




            }

            @Override
            public void a(nq errorInfo) {

                vpnEventListener.b(false);


            }


        });

    }


}
