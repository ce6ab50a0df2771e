package com.jc.ready;

public class BeatrixActivity extends NotAvailableActivity {
}
