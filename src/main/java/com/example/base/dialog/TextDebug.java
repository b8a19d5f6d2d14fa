package com.example.base.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.example.base.databinding.BaseLayoutDialogDEtUrlBinding;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;

/**
 * A debugging aid: shaking the device opens a dialog where an address can be typed, and "打开"
 * opens it in the web page. The shake listener lives as long as the activity.
 */
public class TextDebug {
    /**
     * An acceleration above this, in m/s², beyond gravity counts as a shake.
     */
    private static final float SHAKE_THRESHOLD = 15f;

    private AlertDialog dialog;

    public void initShakeListener(AppCompatActivity activity) {
        SensorManager sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                double acceleration = Math.sqrt(x * x + y * y + z * z) - SensorManager.GRAVITY_EARTH;
                if (acceleration > SHAKE_THRESHOLD) {
                    showUrlDialog(activity);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensorManager.registerListener(listener, accelerometer, SensorManager.SENSOR_DELAY_UI);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                sensorManager.unregisterListener(listener);
            }
        });
    }

    private void showUrlDialog(AppCompatActivity activity) {
        // Repeated shakes while the dialog is open do not stack more dialogs.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        BaseLayoutDialogDEtUrlBinding binding = BaseLayoutDialogDEtUrlBinding.inflate(activity.getLayoutInflater());
        dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).create();
        binding.cancelTv.setOnClickListener(v -> dialog.dismiss());
        binding.sureTv.setOnClickListener(v -> {
            String url = EditTextHelper.getText(binding.etUrl);
            if (Utils.isEmpty(url)) {
                ToastUtils.makeText("请输入网址");
                return;
            }
            dialog.dismiss();
            ARouterUtils.startWebViewActivity(url);
        });
        dialog.show();
    }
}
